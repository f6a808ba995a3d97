/*
 * Shows the stored profile photo and lets the user change or remove it. Tapping the photo opens
 * change/remove options when a photo file exists, otherwise a camera/gallery picker. Camera and
 * gallery flows ask for runtime permissions in a lifecycle coroutine before opening their screen.
 * The shared EventBus is used to post photo changes and to receive photo and profile events, each
 * of which reloads the image; subscription lasts from onViewCreated to onDestroyView.
 */
package com.selvator.parenting.ui.settings.photo

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selvator.parenting.R
import com.selvator.parenting.ViewIds
import com.selvator.parenting.data.PhotoFileStore
import com.selvator.parenting.core.events.EventBus
import com.selvator.parenting.core.events.ProfileContract
import com.selvator.parenting.core.events.ProfileEvents
import com.selvator.parenting.ui.common.views.image.loadProfilePhoto
import com.selvator.parenting.ui.settings.photo.source.CameraScreen
import com.selvator.parenting.ui.settings.photo.source.GalleryScreen
import com.selvator.parenting.util.PermissionHelper
import com.selvator.parenting.util.navigation.showIn
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch

class SettingsPhotoFragment : Fragment(),
    ProfileContract {

    /**
     * One bus instance is used both to post and to subscribe.
     */
    private val presenter = EventBus.getInstance()

    private fun loadPhotoView() {
        val picasso = Picasso.get()
        val photoView = requireView().findViewById<ImageView>(ViewIds.photoView)
        picasso.loadProfilePhoto(photoView)
    }

    private fun onPhotoClicked() {
        val context = context ?: return
        // Whether the file exists on disk decides which dialog appears.
        if (PhotoFileStore.getInstance(context).photoFile.exists()) showPhotoOptions()
        else showPhotoSourcePicker()
    }

    private fun removeProfilePhoto() {
        val context = context ?: return
        PhotoFileStore.getInstance(context).deletePhoto()
        // Posting lets other subscribers refresh; the reload below updates this view directly.
        presenter.post(ProfileEvents.photoChanged())
        loadPhotoView()
    }

    /**
     * Launched in lifecycleScope, so the permission request ends with the fragment's lifecycle; a
     * missing activity means the fragment is detached, and nothing happens.
     */
    private fun startCameraFlow() = lifecycleScope.launch {
        val activity = activity ?: return@launch
        val permissionsNeeded = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Both camera and storage permissions must be granted; on a false result a denial message
        // is shown instead of the camera screen.
        if (PermissionHelper.requestPermissions(activity, permissionsNeeded))
            CameraScreen.newInstance().showIn(activity)
        else PermissionHelper.showPermissionDenied(activity)
    }

    private fun startGalleryFlow() = lifecycleScope.launch {
        val activity = activity ?: return@launch
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (PermissionHelper.requestPermissions(activity, permissions))
            GalleryScreen.newInstance().showIn(activity, false)
        else PermissionHelper.showPermissionDenied(activity)
    }

    private fun showPhotoSourcePicker() {
        val context = context ?: return
        // The root is null because the bottom sheet dialog supplies the parent once the view is
        // set as its content.
        @SuppressLint("InflateParams") val view =
            layoutInflater.inflate(R.layout.photo_source_picker_bottom_sheet, null)
        val dialog = BottomSheetDialog(context)

        view.findViewById<ImageView>(ViewIds.cameraView).setOnClickListener {
            startCameraFlow()
            // Dismissing right after launch is fine because the flow runs in the fragment's scope,
            // not the dialog's.
            dialog.dismiss()
        }

        view.findViewById<ImageView>(ViewIds.galleryView).setOnClickListener {
            startGalleryFlow()
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.show()
    }

    private fun showPhotoOptions() {
        val activity = activity ?: return
        val dialog = PhotoOptionsDialog(activity)
        // Change reuses the same source picker shown when no photo exists.
        dialog.onChangeClicked { showPhotoSourcePicker() }
        dialog.onRemoveClicked(::removeProfilePhoto)
        dialog.show()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        loadPhotoView()
        requireView().findViewById<ImageView>(ViewIds.photoView).setOnClickListener {
            onPhotoClicked()
        }
        presenter.subscribe(this, ProfileEvents.photoChanged())
        presenter.subscribe(this, ProfileEvents.profileChanged())
    }

    /* Profile Contract Implementation */
    override fun onEvent(event: String) {
        // Guards requireView in loadPhotoView against events arriving while the fragment is not
        // added.
        if (!isAdded) return
        loadPhotoView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.setting_photo_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the subscriptions in onViewCreated, so events stop once the view is gone.
        presenter.unsubscribe(this)
    }
}
