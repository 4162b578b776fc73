/*
 * Extension properties and functions on Context that fetch system services through ContextCompat
 * and build small answers from them: network state, usable screen size, package presence, a cached
 * JPEG shared through a FileProvider URI and a grid column count. Most of the service lookups can
 * return null, so each derived value falls back to false, a 0×0 size or a thrown exception rather
 * than failing on a missing service. The screen size feeds the column count, so any change to how
 * width is measured also changes the grid.
 */
package com.renrivik.readlog.extension

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Returns system service of required class type
 *
 * @see ContextCompat.getSystemService
 */
inline val Context.windowManager get() = ContextCompat.getSystemService(this, WindowManager::class.java)

inline val Context.inputMethodManager get() = ContextCompat.getSystemService(this, InputMethodManager::class.java)

inline val Context.connectivityManager get() = ContextCompat.getSystemService(this, ConnectivityManager::class.java)

/**
 * Null when the connectivity service is unavailable or no network is active.
 */
val Context.currentNetwork get() = connectivityManager?.activeNetwork

inline val Context.clipboardManager get() = ContextCompat.getSystemService(this, ClipboardManager::class.java)

/**
 * True only when the active network reports a Wi-Fi, cellular or Ethernet transport; a missing
 * manager, network or capabilities object gives false.
 */
inline val Context.networkConnected
    get() = connectivityManager?.getNetworkCapabilities(currentNetwork)?.let {
        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || it.hasTransport(
            NetworkCapabilities.TRANSPORT_ETHERNET,
        )
    } ?: false

/**
 * Window size in pixels, or 0×0 when there is no window manager; on API 30 and newer the
 * navigation bar and display cutout insets are removed, and older versions read the default
 * display metrics.
 */
inline val Context.screenSize
    get() = windowManager?.let { manager ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentMetrics = manager.currentWindowMetrics
            val windowInsets = currentMetrics.windowInsets
            val insets = with(
                windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or
                            WindowInsets.Type.displayCutout(),
                ),
            ) {
                // Pairs the horizontal inset sum with the vertical one, e.g. left 0, right 0, top
                // 80, bottom 130 gives (0, 210), so 1080×2400 bounds become 1080×2190.
                right + left to top + bottom
            }
            val currentBounds = currentMetrics.bounds
            Size(
                currentBounds.width() - insets.first,
                currentBounds.height() - insets.second,
            )
        } else {
            val metrics = DisplayMetrics()
            // If there is no default display, the metrics keep their zero fields and the result is
            // 0×0.
            manager.defaultDisplay?.getMetrics(metrics)
            with(metrics) {
                Size(widthPixels, heightPixels)
            }
        }
    } ?: Size(0, 0)

/**
 * Returns whether package installed
 */
fun Context.isInstalled(packageName: String) =
    try {
        // Only whether the lookup succeeds matters; the returned info is discarded.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

/**
 * Writes a quality 100 JPEG under the cache "file" folder. Failures are printed and rethrown, so
 * no URI is returned for a missing or partial file.
 */
fun Context.cacheImage(
    bitmap: Bitmap,
    fileName: String = "${System.currentTimeMillis()}.jpg",
): Uri {
    // Shadows Context.cacheDir with its "file" subfolder, so every image lands in one directory.
    val cacheDir = File("$cacheDir/file")
    if (!cacheDir.exists()) {
        cacheDir.mkdirs()
    }
    // The default millisecond timestamp keeps names apart, but a repeated name opens the existing
    // file for writing again.
    val file = File("$cacheDir/$fileName")
    try {
        file.createNewFile()
        val fileOutputStream = file.outputStream()
        // use closes the stream before the compress result is checked.
        val compressed = fileOutputStream.use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        // A false compress result is turned into an IOException so it goes through the same
        // print-and-rethrow path as stream errors.
        if (!compressed) throw IOException("Image could not be written")
        MediaScannerConnection.scanFile(applicationContext, arrayOf("$file"), null, null)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        throw e
    } catch (e: IOException) {
        e.printStackTrace()
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }
    // The authority must match a FileProvider declared for this app and covering the cache "file"
    // path, or this call throws.
    return FileProvider.getUriForFile(applicationContext, "com.renrivik.readlog.provider", file)
}

/**
 * Compares screenSize width with 350.dp and 840.dp: below the first gives one column, below the
 * second gives two, otherwise three; a 0×0 fallback size gives one.
 */
val Context.defaultGridSpanCount: Int
    get() {
        val size = screenSize.width
        return if (size < 350.dp) {
            1
        } else if (size < 840.dp) {
            2
        } else {
            3
        }
    }
