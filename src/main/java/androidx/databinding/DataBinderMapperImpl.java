package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil uses: the app package's mapper and, through its
 * collectDependencies, every library mapper. The app mapper is added by name so that the runtime
 * works while it is not compiled.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.garnetor.freeringtonedownload.DataBinderMapperImpl");
  }
}
