package toolsbar

import android.content.Context
import android.util.AttributeSet
import com.selvator.parenting.ui.home.ToolsNavigationView
import unnamed.RecordType

/** The home's tools bar: the tool list of ToolsNavigationView under the name the old home uses. */
class ToolsBarView(context: Context, attrs: AttributeSet?) : ToolsNavigationView(context, attrs) {
    // Its own JVM name, as the setter of onToolClicked already has this one.
    @JvmName("setToolClickListener")
    fun setOnToolClicked(listener: (RecordType) -> Unit) {
        onToolClicked = listener
    }
}
