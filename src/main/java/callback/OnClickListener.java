/*
 * Keeps one listener and one source id for its whole life. Each click forwards that id with the
 * clicked view, so a single Listener can serve many views by branching on the id.
 */
package callback;

import android.view.View;

/**
 * The click callback data binding generates for lambda bindings: a click reports the source id
 * given here to the binding, which runs that expression.
 */
public final class OnClickListener implements View.OnClickListener {
  private final Listener mListener;
  private final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
