package tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selvator.parenting.R
import com.selvator.parenting.ui.common.BabyRecordsListView
import unnamed.RecordType

/** A tool of the other version's home as a fragment: the records of its type, in a records list. */
class ToolFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = RecordType.valueOf(requireArguments().getString(ARG_TYPE)!!)
        // daily_editor_fragment is a bare records list.
        val list = inflater.inflate(R.layout.daily_editor_fragment, container, false) as BabyRecordsListView
        list.setTypes(type)
        list.reload()
        return list
    }

    companion object {
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(type: RecordType): ToolFragment =
            ToolFragment().apply { arguments = Bundle().apply { putString(ARG_TYPE, type.name) } }
    }
}
