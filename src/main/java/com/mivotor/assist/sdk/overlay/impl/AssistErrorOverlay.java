/*
 * Shows an error message as a draggable popup centred on the screen. getOverlayContent inflates
 * the layout once, fills in the message and wires the close button, and getStaticImage renders
 * that same view into a cached bitmap with the close button hidden. init uses the bitmap's size to
 * compute centred coordinates before the base init runs, so the bitmap is rendered before the
 * popup window exists.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.resources.ResourceHelper;

public class AssistErrorOverlay extends AssistDraggableOverlay {

    public String errorMessage;
    public Context context;

    public Bitmap staticImage;
    public View contentView;

    public AssistErrorOverlay(Context context, AssistSharedDocumentViewConstraints sharedDocConstraints, View parent, String errorMessage) {
        // init overwrites this starting position with centred coordinates.
        super(context, sharedDocConstraints, parent, new Point(100, 100));
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public void init() {
        // Set before super.init so the centred position is already stored when the base init and
        // later show run.
        Point centreCoords = AssistOverlayTools.getCentreCoords(context, getStaticImage());
        setCoordinates(centreCoords);
        super.init();
    }

    @Override
    public Bitmap getStaticImage() {
        // Rendered once and cached; later calls return the same bitmap even if errorMessage
        // changes.
        if (staticImage == null ) {
            View contentView = getOverlayContent();

            // render the content to a bitmap, with the close button hidden
            contentView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            // UNSPECIFIED specs let the view report its natural size, which becomes the bitmap's
            // size; a zero measured width or height would make createBitmap throw.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            Bitmap returnedBitmap = Bitmap.createBitmap(contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            View closeBtn = getCloseButton(contentView);
            // INVISIBLE rather than GONE keeps the layout unchanged, and the button is made
            // visible again after the draw, so only the snapshot lacks it.
            closeBtn.setVisibility(View.INVISIBLE);
            contentView.layout(0, 0, contentView.getMeasuredWidth(),
                    contentView.getMeasuredHeight());
            contentView.draw(canvas);

            staticImage = returnedBitmap;
            closeBtn.setVisibility(View.VISIBLE);
        }

        return staticImage;
    }

    @Override
    public View getOverlayContent() {
        // Inflated once and reused, so the snapshot and the shown popup are the same view.
        if (contentView == null) {
            View popupView = LayoutInflater.from(context).inflate(ResourceHelper.getLayoutId(context, "assist_error_popup"), null);

            TextView messageView = (TextView) (popupView.findViewById(ResourceHelper.getId(context, "assist_error_text")));
            messageView.setText(errorMessage);

            setButtonCloseListener(getCloseButton(popupView));

            contentView = popupView;
        }
        return contentView;
    }

    /**
     * Looks up the close button by resource id in the given view; used both to hide it for the
     * snapshot and to attach the close listener.
     */
    private View getCloseButton(View contentView) {
        return (contentView.findViewById(ResourceHelper.getId(context, "assist_doc_close")));
    }
}
