package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Payment details of a phone; the server sends none yet. */
@Parcelize
class Payment : Parcelable
