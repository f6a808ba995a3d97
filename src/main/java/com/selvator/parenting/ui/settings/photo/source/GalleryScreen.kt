package com.selvator.parenting.ui.settings.photo.source

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.selvator.parenting.core.events.EventBus
import com.selvator.parenting.core.events.ProfileEvents
import com.selvator.parenting.data.PhotoFileStore

/**
 * Picks the profile photo from the device's images: the chosen image is copied to the selected
 * baby's profile photo, and the screens are told the photo changed. Leaves when done or cancelled.
 */
class GalleryScreen : Fragment() {
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val file = PhotoFileStore.getInstance(requireContext()).photoFile
            file.parentFile?.mkdirs()
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            EventBus.getInstance().post(ProfileEvents.photoChanged())
        }
        parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) pickImage.launch("image/*")
    }

    companion object {
        @JvmStatic
        fun newInstance(): GalleryScreen = GalleryScreen()
    }
}
