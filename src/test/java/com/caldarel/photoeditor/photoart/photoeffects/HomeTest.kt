/*
 * Checks the home screen's category and frame lists and the frame data `MainViewModel` builds. The
 * first test sets the starting category in `EditingState`, taps a category and then a frame, and
 * follows the permission request through to the gallery, which the frame tap reaches only once
 * READ_MEDIA_IMAGES is granted. The other tests call `buildFramesForCategory` directly and compare
 * an `EffectResponseFramesModel` built positionally with one built from named arguments.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectResponseFramesModel
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.GalleryNewActivity
import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState
import com.photo.editing.pic.collage.maker.R
import data.ApiRepository
import home.CategoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun switchesCategoryAndOpensTheGalleryWithTheFramesMask() {
        // Category index and id are shared state. They are set before Main starts so it opens on
        // the first category.
        EditingState.categoryIndex = 0
        EditingState.categoryId = "185"
        val activity = startMain()
        val categories = activity.view<RecyclerView>(R.id.rv_category)
        val frames = activity.view<RecyclerView>(R.id.rv_thumb)
        assertEquals(listOf(true, false, false), categories.holders().map { (it as CategoryAdapter.Holder).binding.category.isChecked })
        assertEquals(7, frames.adapter!!.itemCount)

        // Tapping the second category moves the check mark and stores index 1 and id 189. Both
        // categories list seven frames.
        categories.tapItem(1)
        assertEquals(listOf(false, true, false), categories.holders().map { (it as CategoryAdapter.Holder).binding.category.isChecked })
        assertEquals(1, EditingState.categoryIndex)
        assertEquals("189", EditingState.categoryId)
        assertEquals(7, frames.adapter!!.itemCount)

        // Without the permission, the tap only requests READ_MEDIA_IMAGES. Once granted, the same
        // tap opens the gallery and stores the frame's mask and blend index 9.
        frames.tapItem(0)
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        frames.tapItem(0)
        assertEquals(GalleryNewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNotNull(EditingState.frameMask)
        assertEquals(9, EditingState.blendIndex)
    }

    @Test
    fun pixelFramesKeepTheirOrderAndUnknownCategoriesHaveNone() {
        EditingState.categoryIndex = 0
        val viewModel = MainViewModel(ApiRepository(), RuntimeEnvironment.getApplication())
        // Category 189 starts with pixel_thumbs/6.webp and keeps its first three masks in this
        // order. The unknown id 999 gives an empty list, not an error.
        val pixel = ArrayList(MainViewModel.buildFramesForCategory(viewModel, "189") as List<EffectResponseFramesModel>)
        assertEquals("file:///android_asset/pixel_thumbs/6.webp", pixel[0].cover)
        assertEquals(listOf(2131231120, 2131231115, 2131231116), pixel.take(3).map { it.i_mask.toInt() })
        assertTrue(MainViewModel.buildFramesForCategory(viewModel, "999").isEmpty())
    }

    @Test
    fun theDefaultsConstructorKeepsOnlyTheUnmaskedArguments() {
        // The positional call must equal one that names only cover, the two masks, the blend and
        // isDownloaded. The cat_id of 0 passed here reads back as -1.
        val frame = EffectResponseFramesModel(
            "a", 0, "cover", null, null, null, "2131231060", 0, "9", null, 0, null, null, null, "2131231060",
            null, null, null, null, null, null, null, null, null, true, 16760507, null,
        )
        assertEquals(EffectResponseFramesModel(cover = "cover", i_mask = "2131231060", im_blend = "9", o_mask = "2131231060", isDownloaded = true), frame)
        assertEquals(-1, frame.cat_id)
    }
}
