/*
 * Plain, non-Parcelable shape of a photo: its small image url and its user's name, all nullable.
 */
package com.allato.allato.data.models

data class UnsplashPhoto(
    val urls: UnsplashPhotoUrls? = null,
    val user: UnsplashUser? = null
)

data class UnsplashPhotoUrls(val small: String? = null)

data class UnsplashUser(val name: String? = null)
