/*
 * Shows a vertical list of record types, one row per type, each with a tinted icon and a title,
 * and reports the tapped type to a replaceable callback. The view inflates its layout and attaches
 * an inner adapter that holds a fixed list of six types. Each bound row's click handler reads the
 * current callback from the outer view, so a callback set with setOnItemClicked after the rows are
 * bound still receives the taps. Until a callback is set, a no-op listener absorbs the taps.
 */
package com.selvator.parenting.ui.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.RecordType;
import com.selvator.parenting.style.CategoryStyles;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Renders a list of record types as buttons with icons and dispatches event when a button is clicked.
 */
public final class CategoryChooserView extends FrameLayout {
    /**
     * Starts as the no-op listener, so a tap before any setter call still has a function to
     * invoke.
     */
    private Function1<? super RecordType, Unit> onItemClicked;

    public CategoryChooserView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        this.onItemClicked = NoOpItemListener.INSTANCE;
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.category_chooser_view, this, true);
        CategoryAdapter adapter = new CategoryAdapter(context);
        ((RecyclerView) findViewById(ViewIds.category_list)).setAdapter(adapter);

        // Vertical and not reversed, so rows follow list order from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        ((RecyclerView) findViewById(ViewIds.category_list)).setLayoutManager(layoutManager);
    }

    public final Function1<RecordType, Unit> getOnItemClicked() {
        // The cast narrows the stored wildcard type; callers only pass RecordType values, which
        // any stored function accepts.
        return (Function1<RecordType, Unit>) this.onItemClicked;
    }

    public final void setOnItemClicked(Function1<? super RecordType, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    /**
     * Adapter for rendering the elements of the category chooser.
     *
     */
    private final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
        private final Context context;
        /**
         * List order is row order, and its size is the item count.
         */
        private ArrayList<RecordType> buttonTypes;

        public CategoryAdapter(final Context context) {
            this.context = context;
            this.buttonTypes = defaultButtonTypes();
        }

        private ArrayList<RecordType> defaultButtonTypes() {
            // Six types in this order give positions 0 to 5; for example, position 2 is DIAPERING.
            return CollectionsKt.arrayListOf(RecordType.FEEDING, RecordType.SLEEPING, RecordType.DIAPERING, RecordType.LEISURE, RecordType.PUMP, RecordType.HEALTH);
        }

        private void onItemClick(final CategoryChooserView chooserView, final RecordType buttonType, final View view) {
            // The callback is fetched through the outer view's getter at click time, not captured
            // at bind time.
            chooserView.getOnItemClicked().invoke(buttonType);
        }

        @Override
        public int getItemCount() {
            return buttonTypes.size();
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int position) {
            // The position indexes straight into buttonTypes, so it must be below getItemCount.
            final RecordType buttonType = buttonTypes.get(position);
            categoryViewHolder.getSquareView().setImageDrawable(CategoryStyles.INSTANCE.getIcon(context, buttonType));
            // The color filter tints the icon with the category's color, so one icon asset can
            // serve any color.
            categoryViewHolder.getSquareView().setColorFilter(CategoryStyles.INSTANCE.getColor(context, buttonType));
            categoryViewHolder.getTitleView().setText(CategoryStyles.INSTANCE.getTitle(context, buttonType));
            // The listener is set again on every bind, so a recycled holder reports the type of
            // the row it now shows.
            categoryViewHolder.itemView.setOnClickListener((it) ->
            {
                onItemClick(CategoryChooserView.this, buttonType, it);
            });
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            final View view = LayoutInflater.from(context).inflate(R.layout.category_chooser_item, viewGroup, false);
            return new CategoryViewHolder(view);
        }

        /**
         * Holder for rendering the category view.
         *
         */
        public final class CategoryViewHolder extends RecyclerView.ViewHolder {
            private final ImageView squareView;
            private final TextView titleView;

            public CategoryViewHolder(final View view) {
                super(view);

                // Child views are looked up once per holder and reused across every bind.
                this.squareView = view.findViewById(ViewIds.square_view);
                this.titleView = view.findViewById(ViewIds.title);
            }

            public final ImageView getSquareView() {
                return this.squareView;
            }

            public final TextView getTitleView() {
                return this.titleView;
            }
        }
    }
}
