/*
 * Runs the gallery and the cropper on photos written to the cache directory. `photos` saves three
 * solid JPEGs in two folders, registers `MediaStoreProvider` under the media authority so the
 * gallery's query returns their paths, and clears the cropped photo in `EditingState`. A picked
 * photo goes to `CropImageActivity` as the key_path extra, and the crop button leaves its result
 * in `EditingState.croppedPhoto`, where the tests check its size and colour. The path list lives
 * in the companion because the provider, which Robolectric creates from its class, has to read it.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caldarel.photoeditor.photoart.photoeffects.ui.CropImageActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.editor.EditorActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.GalleryNewActivity
import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState
import com.photo.editing.pic.collage.maker.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryTest {
    /** The device's media store, holding the photos a test writes. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Every query, whatever its uri, selection or sort, returns one _data row per written
         * path, in the order written.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("_data")).apply { photos.forEach { addRow(arrayOf(it)) } }
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        /**
         * Writes are refused: insert returns null, and delete and update report zero rows.
         * ShareTest relies on this to make a save fail.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun photos() {
        // Camera holds red a.jpg and green b.jpg, and Screens holds blue c.jpg, each 100 by 200.
        photos = listOf(photo("Camera/a.jpg", Color.RED), photo("Camera/b.jpg", Color.GREEN), photo("Screens/c.jpg", Color.BLUE))
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // Cleared so a crop assertion cannot pass on a photo left in shared state by another test.
        EditingState.croppedPhoto = null
    }

    @Test
    fun picksAPhotoFromAFolderAndCropsIt() {
        val gallery = Robolectric.buildActivity(GalleryNewActivity::class.java).setup().get().also { settle() }
        val folders = gallery.view<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Camera", "Screens"), folders.holders().map { (it as adapter.FolderAdapter.Holder).binding.titleText.text.toString() })
        folders.tapItem(0)
        val pictures = gallery.view<RecyclerView>(R.id.rv_images)
        assertEquals(2, pictures.adapter!!.itemCount)
        // The second picture in Camera is the green b.jpg, whose path is photos[1]. Picking it
        // starts the cropper and finishes the gallery.
        pictures.tapItem(1)
        val crop = shadowOf(gallery).nextStartedActivity
        assertEquals(photos[1], crop.getStringExtra("key_path"))
        assertTrue(gallery.isFinishing)

        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get().also { settle() }
        cropper.view<View>(R.id.crop_button).performClick()
        assertEquals(EditorActivity::class.java.name, shadowOf(cropper).nextStartedActivity.component!!.className)
        // Cropping the 100 by 200 photo yields 100 by 120, and its centre (50, 60) is still green.
        assertEquals(100 to 120, EditingState.croppedPhoto!!.width to EditingState.croppedPhoto!!.height)
        assertTrue(near(Color.GREEN, EditingState.croppedPhoto!!.getPixel(50, 60)))
    }

    @Test
    fun backGoesFromPicturesToFoldersAndThenClosesTheGallery() {
        val gallery = Robolectric.buildActivity(GalleryNewActivity::class.java).setup().get().also { settle() }
        // Back from the Screens pictures returns to the two-folder list without finishing. Only
        // the back icon then closes the gallery.
        gallery.view<RecyclerView>(R.id.recycler_view).tapItem(1)
        gallery.onBackPressed()
        settle()
        assertFalse(gallery.isFinishing)
        assertEquals(2, gallery.view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        gallery.view<View>(R.id.iv_back).performClick()
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun inReplaceModeTheCropGoesBackToTheEditor() {
        // The replace flag is passed on to the cropper, which finishes without starting the editor
        // and leaves the blue Screens photo in EditingState.
        val replace = Intent(RuntimeEnvironment.getApplication(), GalleryNewActivity::class.java).putExtra("Key_for_replace", true)
        val gallery = Robolectric.buildActivity(GalleryNewActivity::class.java, replace).setup().get().also { settle() }
        gallery.view<RecyclerView>(R.id.recycler_view).tapItem(1)
        gallery.view<RecyclerView>(R.id.rv_images).tapItem(0)
        val crop = shadowOf(gallery).nextStartedActivity
        assertTrue(crop.getBooleanExtra("Key_for_replace", false))
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get().also { settle() }
        cropper.view<View>(R.id.crop_button).performClick()
        assertNull(shadowOf(cropper).nextStartedActivity)
        assertTrue(cropper.isFinishing)
        assertTrue(near(Color.BLUE, EditingState.croppedPhoto!!.getPixel(10, 10)))
    }

    /**
     * Writes a 100 by 200 solid JPEG at quality 100 under cacheDir, creating its folder first, and
     * returns the path served as _data.
     */
    private fun photo(name: String, color: Int): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.path
    }

    companion object {
        var photos = emptyList<String>()
    }
}
