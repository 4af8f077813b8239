/*
 * Holds process-wide static state: three observable boolean flags, each starting false, and two
 * category lists seeded with one entry each.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class SharedState {
    @NotNull
    public static final MutableLiveData<Boolean> enabledFlag = new MutableLiveData<>(false);
    @NotNull
    public static final MutableLiveData<Boolean> visibleFlag = new MutableLiveData<>(false);
    @NotNull
    public static final MutableLiveData<Boolean> activeFlag = new MutableLiveData<>(false);

    // 分类数据
    @NotNull
    public static final ArrayList<String> categoryNames;

    /**
     * Parallel to categoryNames: index i in both lists describes the same category, so any
     * addition or removal must touch both lists together.
     */
    @NotNull
    public static final ArrayList<Integer> categoryIds;

    static {
        ArrayList<String> names = new ArrayList<>();
        names.add("随机动态");
        categoryNames = names;
        ArrayList<Integer> ids = new ArrayList<>();
        // Pairs id 0 with the single seeded name at index 0.
        ids.add(0);
        categoryIds = ids;
    }
}
