/*
 * Shows every tool in a chooser view as the dialog's whole content. A pick dismisses the dialog
 * and opens ToolFactory's fragment for that type in the host activity.
 */
package toolsbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selvator.parenting.ui.calendar.CategoryChooserView
import tools.ToolFactory
import utils.FragmentLauncher

/** The home's browse dialog: every tool in a CategoryChooserView; a pick opens that tool. */
class ToolsDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val chooser = CategoryChooserView(requireContext(), null)
        chooser.setOnItemClicked { type ->
            val activity = requireActivity()
            // The activity is read before dismiss, since requireActivity throws once the fragment
            // is no longer attached.
            dismiss()
            FragmentLauncher.launch(ToolFactory.createFragment(type), activity)
        }
        return chooser
    }
}
