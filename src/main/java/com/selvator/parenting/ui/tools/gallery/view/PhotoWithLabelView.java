/*
 * A frame layout that inflates its photo-and-label layout into itself, then shows the photo and
 * month label for a day count passed to showPhoto. bindPhoto looks up the child views by id on
 * each call. It hands image loading to PhotoLoader with the shared Picasso instance, and it sets
 * the label text directly. When measured, the view copies the current drawable's intrinsic size
 * into layout params.
 */
package com.selvator.parenting.ui.tools.gallery.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.ui.common.photo.MonthLabelFormatter;
import com.selvator.parenting.ui.common.photo.loader.PhotoLoader;
import com.squareup.picasso.Picasso;

public final class PhotoWithLabelView extends FrameLayout {

    public PhotoWithLabelView(Context context, AttributeSet attributes) {
        super(context, attributes);

        // Attaching to this view makes the inflated children its own, so the findViewById lookups
        // below resolve.
        LayoutInflater.from(context).inflate(R.layout.photo_with_label, this, true);
    }

    private void bindPhoto(int monthInDays) {
        Picasso picasso = Picasso.get();
        ImageView babyPhotoImageView = (ImageView) this.findViewById(ViewIds.babyPhotoImageView);
        PhotoLoader.loadPhoto(picasso, monthInDays, babyPhotoImageView, null, null, 12, null);

        TextView labelView = (TextView) this.findViewById(ViewIds.monthLabelTextView);
        labelView.setText(MonthLabelFormatter.INSTANCE.formatLabel(getContext(), monthInDays));
    }

    public void showPhoto(int monthInDays) {
        bindPhoto(monthInDays);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // After the normal measure, this view's width param takes the drawable's intrinsic width,
        // and the photo container's height param takes its intrinsic height.
        Drawable drawable = ((ImageView) findViewById(ViewIds.babyPhotoImageView)).getDrawable();
        getLayoutParams().width = drawable.getIntrinsicWidth();
        ((RelativeLayout) findViewById(ViewIds.photoContainer)).getLayoutParams().height = drawable.getIntrinsicHeight();
    }

}
