/*
 * Keeps the page, file entity and dialog handed to its constructor; the class body declares no
 * other behaviour.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works;

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;
import com.garnetor.freeringtonedownload.util.dialog.ResetNameDialog;

/**
 * 作品重命名对话框的回调，保存所在页面、文件实体和对话框。
 */
public final class WorksRenameCallback implements ResetNameDialog.OnRenameListener {

    public final WorksListFragment fragment;
    public final WMFileEntity entity;
    public final ResetNameDialog dialog;

    /**
     * Each reference is stored exactly as passed, with no null check, and the final fields cannot
     * be reassigned later.
     */
    public WorksRenameCallback(WorksListFragment fragment, WMFileEntity entity,
                        ResetNameDialog dialog) {
        this.fragment = fragment;
        this.entity = entity;
        this.dialog = dialog;
    }
}
