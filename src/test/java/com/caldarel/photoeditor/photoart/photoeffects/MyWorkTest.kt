/*
 * Checks the My Work screen, which lists images from Pictures/Photo Effect in external storage.
 * `noSavedImages` deletes that folder before each test, and `openMyWork` taps the home screen's
 * button and takes the screen from the navigation host. The tests check the newest-first order,
 * the empty-state text and the return to Home.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.os.Environment
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.caldarel.photoeditor.photoart.photoeffects.ui.home.HomeFragment
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.mywork.MyWorkFragment
import com.photo.editing.pic.collage.maker.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyWorkTest {
    private val folder = File(Environment.getExternalStorageDirectory(), "Pictures/Photo Effect")

    @Before
    fun noSavedImages() {
        folder.deleteRecursively()
    }

    private fun openMyWork(): Pair<MainActivity, MyWorkFragment> {
        val activity = startMain()
        activity.view<View>(R.id.iv_my_work).performClick()
        settle()
        return activity to screen(activity) as MyWorkFragment
    }

    /**
     * The NavHostFragment's child manager holds the current screen as its first fragment.
     */
    private fun screen(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment).childFragmentManager.fragments[0]

    @Test
    fun listsTheSavedImagesNewestFirstAndGoesBackHome() {
        folder.mkdirs()
        // Modification times of 1,000,000 and 2,000,000 ms set the order, so IMG_2 is listed first
        // even though its name sorts after IMG_1.
        File(folder, "IMG_1.jpg").apply { writeText("older") }.setLastModified(1_000_000)
        File(folder, "IMG_2.jpg").apply { writeText("newer") }.setLastModified(2_000_000)
        val (activity, myWork) = openMyWork()
        assertEquals(listOf("IMG_2.jpg", "IMG_1.jpg"), myWork.myWorkAdapter!!.items.map { File(it.imagePath).name })
        assertEquals(View.GONE, myWork.tvFound!!.visibility)
        activity.view<View>(R.id.iv_back).performClick()
        settle()
        assertTrue(screen(activity) is HomeFragment)
    }

    @Test
    fun withNoImagesItSaysSo() {
        val (_, myWork) = openMyWork()
        // With the folder deleted, the not-found text is visible.
        assertEquals(View.VISIBLE, myWork.tvFound!!.visibility)
    }
}
