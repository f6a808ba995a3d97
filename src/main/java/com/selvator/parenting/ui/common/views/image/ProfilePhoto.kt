package com.selvator.parenting.ui.common.views.image

import android.widget.ImageView
import com.selvator.parenting.ui.common.photo.loader.PhotoLoader
import com.squareup.picasso.Picasso

/** Loads the selected baby's profile photo, or its placeholder (PhotoLoader). */
fun Picasso.loadProfilePhoto(view: ImageView) = PhotoLoader.loadProfilePhoto(this, view, null, 2, null)
