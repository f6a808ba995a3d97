/*
 * Builds a settings row by inflating a layout into this RelativeLayout and filling its label from
 * the required title attribute of the XML tag. A tap on the row plays click feedback and then runs
 * a replaceable Kotlin callback.
 */
package com.selvator.parenting.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.Styleables;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.util.ClickFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SettingsArrowView extends RelativeLayout {
   /**
    * Starts as the shared no-op callback, so a tap before a listener is assigned only plays
    * feedback.
    */
   private Function0<Unit> onClickListener;
   /**
    * Created lazily by findCachedView and keyed by view id.
    */
   private HashMap viewCache;

   public SettingsArrowView(final Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.onClickListener = NoOpCallback.INSTANCE;
      // With attachToRoot true, inflate returns this view itself, so the framework click listener
      // covers the whole row; it is the View overload, not this class's Function0 setter.
      LayoutInflater.from(context).inflate(R.layout.settings_arrow_view, this, true).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ClickFeedback.feedback.playFeedback(view, context);
            // Reads the field at tap time, so a listener assigned after construction is still
            // used.
            SettingsArrowView.this.getOnClickListener().invoke();
         }
      });
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.SettingsArrowView, 0, 0);
      // Attribute index 0 of the styleable array; a tag without a title throws
      // NullPointerException during construction.
      String title = typedArray.getString(0);
      if (title == null) {
         Intrinsics.throwNpe();
      }

      Intrinsics.checkExpressionValueIsNotNull(title, "typedArray.getString(R.s…ettingsArrowView_title)!!");
      this.setTitle(title);
   }

   public final Function0<Unit> getOnClickListener() {
      return this.onClickListener;
   }

   public final void setOnClickListener(Function0<Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
      this.onClickListener = listener;
   }

   public final void setTitle(String title) {
      Intrinsics.checkParameterIsNotNull(title, "title");
      TextView label = (TextView)this.findCachedView(ViewIds.label);
      Intrinsics.checkExpressionValueIsNotNull(label, "label");
      label.setText(title);
   }

   // Looks up a child view by id and remembers it for later calls.
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         // If the id is absent, null is stored, and the next call searches the hierarchy again.
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
