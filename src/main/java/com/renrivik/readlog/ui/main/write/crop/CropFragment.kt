/*
 * Lets the user take a photo or pick a gallery image, shows it in a crop view, and hands back a
 * cropped copy saved to the cache directory. The navigation argument picks the source when the
 * view is created, and each launcher's callback loads the image into cropImageView and reveals the
 * close and extraction controls. The extraction button crops, saves, publishes the saved file's
 * URI string as a fragment result and pops back. Cancelling either picker, or tapping close, pops
 * back with no result. fileCameraTakePhoto is shared between startCamera and the camera callback.
 */
package com.renrivik.readlog.ui.main.write.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentCropBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class CropFragment :
    Hilt_CropFragment<FragmentCropBinding>(R.layout.fragment_crop) {
    /**
     * A listener registered on CROP_REQUEST_KEY reads the saved image's URI string from the bundle
     * under CROP_RESULT_KEY.
     */
    companion object {
        const val CROP_REQUEST_KEY = "CROP_REQUEST_KEY"
        const val CROP_RESULT_KEY = "CROP_RESULT_KEY"
    }

    /**
     * Its uri holds a mode string rather than a URI; any value other than the two modes, including
     * null, launches no picker.
     */
    private val cropUriArgs by navArgs<CropFragmentArgs>()
    private var cropImageUri: Uri? = null
    /**
     * Created in startCamera before launch and read back in the camera callback, because the
     * camera writes into the EXTRA_OUTPUT file instead of returning image data.
     */
    private var fileCameraTakePhoto: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * Runs on every view creation, so the picker for the chosen mode is launched again whenever
     * the view is recreated.
     */
    private fun setupUI() {
        when (cropUriArgs.uri) {
            "CROP_TYPE_CAMERA" -> startCamera()
            "CROP_TYPE_GALLERY" -> startGalleryChooser()
            else -> {}
        }

        binding.textExtraction.setOnClickListener {
            // The loading animation stays visible on success because the fragment is popped; it is
            // hidden again only when saving throws IOException.
            binding.loadingLottie.visibility = View.VISIBLE
            if (binding.cropImageView.getCroppedImage().toString().isEmpty()) {
                findNavController().popBackStack()
            } else {
                binding.cropImageView.getCroppedImage()?.let {
                    try {
                        // The result is set before popping, so the listener gets the URI when the
                        // previous destination is active again.
                        setCropSelectResult(
                            saveImageAtCacheDir(it).toString()
                        )
                        findNavController().popBackStack()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        binding.loadingLottie.visibility = View.GONE
                    }
                }
            }
        }
        binding.textClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /** select image */
    private val cameraActivityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            Log.d(TAG, "result: $result")
            // Any result other than RESULT_OK, such as a cancelled capture, pops back without a
            // result.
            if (result.resultCode == Activity.RESULT_OK) {
                binding.textClose.visibility = View.VISIBLE
                binding.textExtraction.visibility = View.VISIBLE
                // If the photo file is missing, the controls are already shown but no image is
                // loaded.
                if (fileCameraTakePhoto == null || fileCameraTakePhoto?.exists() == false) return@registerForActivityResult

                fileCameraTakePhoto?.let {
                    cropImageUri = Uri.fromFile(it)
                    binding.cropImageView.setImageUriAsync(cropImageUri)
                }
            } else {
                findNavController().popBackStack()
            }
        }

    /**
     * Saves the bitmap as a JPEG at quality 100 under cacheDir/file, named "<millis>.jpg". On a
     * write error the file is deleted and an IOException is thrown.
     */
    private fun saveImageAtCacheDir(bitmap: Bitmap): Uri {
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(requireActivity().cacheDir.toString() + "/file")

        if (!file.exists()) file.mkdirs()
        val fileItem = File("$file/$fileName")
        // saved becomes true only after compression succeeds and the stream closes; any caught
        // exception leaves it false, so the partial file is deleted and one IOException reaches
        // the click listener.
        var saved = false

        try {
            fileItem.createNewFile()
            val fos = FileOutputStream(fileItem)
            // A false return from compress is turned into an exception so it takes the same
            // cleanup path as a write error.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) throw IOException("Bitmap compression failed")

            fos.close()
            saved = true
            // Scanning runs after saved is set, so a failure here is caught and the file is still
            // returned.
            MediaScannerConnection.scanFile(
                requireActivity().applicationContext, arrayOf(fileItem.toString()),
                null, null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (!saved) {
            fileItem.delete()
            throw IOException("Could not save cropped image")
        }
        // This literal authority matches the packageName + ".provider" used in startCamera only
        // when the package name is com.renrivik.readlog.
        return FileProvider.getUriForFile(
            requireActivity().applicationContext,
            "com.renrivik.readlog.provider",
            fileItem
        )
    }

    private fun startCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app handles image capture, nothing is launched and no temp file is created.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            // createTempFile inserts generated characters between prefix and suffix, giving a new
            // file name on each launch.
            fileCameraTakePhoto = File.createTempFile(
                "ocr_camera_photo_",
                ".jpg",
                requireActivity().externalCacheDir
            )
            // The camera app gets a content URI from the FileProvider rather than a raw file path,
            // and writes the full-size photo there.
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".provider",
                    fileCameraTakePhoto!!
                )
            )
            cameraActivityResult.launch(intent)
        }
    }

    private val galleryChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            Log.d(TAG, "result: $result")
            if (result.resultCode == Activity.RESULT_OK) {
                binding.textClose.visibility = View.VISIBLE
                binding.textExtraction.visibility = View.VISIBLE
                // A RESULT_OK with no data URI shows the controls but loads nothing.
                if (result.data == null || result.data?.data == null) return@registerForActivityResult

                val uri = result.data?.data ?: return@registerForActivityResult
                cropImageUri = uri
                binding.cropImageView.setImageUriAsync(cropImageUri)
            } else {
                findNavController().popBackStack()
            }
        }

    private fun startGalleryChooser() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "vnd.android.cursor.dir/image"
        intent.type = "image/*"

        galleryChooser.launch(intent)
    }

    /**
     * Publishes the result under CROP_REQUEST_KEY; the URI is stored as a string under
     * CROP_RESULT_KEY.
     */
    private fun setCropSelectResult(uri: String) {
        setFragmentResult(
            CROP_REQUEST_KEY,
            bundleOf(CROP_RESULT_KEY to uri)
        )
    }
}
