/*
 * Extends the merged data-binding mapper with a name-based fallback. getDataBinder first asks the
 * registered mappers. Only when they return null does it turn the view's root tag into a class
 * name. It then tries that class in each package of BINDING_PACKAGES in turn.
 */
package androidx.databinding;

import android.view.View;
import java.lang.reflect.InvocationTargetException;

/**
 * The app's merged mapper, which DataBindingUtil uses: the app package's mapper and, through its
 * collectDependencies, every library mapper. A layout no mapper lists (the project's own layouts,
 * or all of them while the app mapper is not compiled) gets the binding named by its root tag
 * ("layout/activity_vest_main_0" -> databinding.ActivityVestMainBindingImpl in the app's packages):
 * the first package's binding of that name that fits the layout's views.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Order matters: the first package whose binding constructs without a cast or null failure wins.
   */
  private static final String[] BINDING_PACKAGES = {
      "com.garnetor.freeringtonedownload", "com.obrarex.bottom", "com.prisanex"};

  /**
   * Registered by class name rather than by a direct reference to the class.
   */
  DataBinderMapperImpl() {
    addMapper("com.garnetor.freeringtonedownload.DataBinderMapperImpl");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
    return binding != null ? binding : bindingFromTag(component, view);
  }

  private static ViewDataBinding bindingFromTag(DataBindingComponent component, View view) {
    Object tag = view.getTag();
    // Views without a "layout/..." root tag are not data-binding roots, so they get no binding.
    if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
    // Cuts the "layout/" prefix and the last "_n" suffix. A tag with no underscore after the
    // prefix makes the end index -1, and substring throws.
    String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
    StringBuilder name = new StringBuilder();
    // Capitalises and joins the parts: "activity_vest_main" becomes "ActivityVestMain". Empty
    // parts from doubled underscores are skipped.
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    ReflectiveOperationException misfit = null;
    for (String pkg : BINDING_PACKAGES) {
      try {
        return (ViewDataBinding) Class.forName(pkg + ".databinding." + name + "BindingImpl")
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ClassNotFoundException e) {
        // not a binding of this package
      } catch (InvocationTargetException e) {
        // a package's binding of the same name whose views this layout doesn't have: try the next
        if (!(e.getCause() instanceof ClassCastException || e.getCause() instanceof NullPointerException)) {
          throw new IllegalStateException("Cannot bind " + layout, e);
        }
        misfit = e;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot bind " + layout, e);
      }
    }
    // If every found class was a misfit, the last one becomes the cause; if no package had the
    // class, the result is null.
    if (misfit != null) throw new IllegalStateException("No binding fits " + layout, misfit);
    return null;
  }
}
