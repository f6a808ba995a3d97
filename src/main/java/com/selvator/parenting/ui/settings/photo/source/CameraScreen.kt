package com.selvator.parenting.ui.settings.photo.source

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.selvator.parenting.core.events.EventBus
import com.selvator.parenting.core.events.ProfileEvents
import com.selvator.parenting.data.PhotoFileStore

/**
 * Takes the profile photo with the camera app: the picture it returns becomes the selected baby's
 * profile photo, and the screens are told the photo changed. Leaves when done or cancelled.
 */
class CameraScreen : Fragment() {
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) {
            val file = PhotoFileStore.getInstance(requireContext()).photoFile
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            EventBus.getInstance().post(ProfileEvents.photoChanged())
        }
        parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) takePicture.launch(null)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CameraScreen = CameraScreen()
    }
}
