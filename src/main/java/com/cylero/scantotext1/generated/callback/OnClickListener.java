package com.cylero.scantotext1.generated.callback;

/**
 * Click listener shared by the binding classes: it forwards each click to its binding together
 * with the source id that tells the bound views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * The binding that receives the click; each clickable view gets its own instance with its own
     * id.
     */
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Sending mSourceId lets a single Listener tell which view fired; the view is passed along
        // as well.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    /**
     * Implemented by a binding Impl; sourceId is the number given to the OnClickListener.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
