/*
 * Maps the app's layout resource ids to their generated data-binding classes for the data-binding
 * runtime. A static table turns each of fifteen R.layout ids into a private code from 1 to 15.
 * getDataBinder looks up that code, checks that the root view's tag names the matching layout, and
 * constructs the binding class for it. Layout ids not in the table return null.
 * collectDependencies hands the runtime one more mapper, from the library's base adapters.
 */
package com.caldarel.photoeditor.photoart.photoeffects;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

import app.databinding.ActivityCropImageBinding;
import app.databinding.ActivityEditorBinding;
import app.databinding.ActivityGalleryNewBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.BadgeBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.FragmentFolderBinding;
import app.databinding.HomeBinding;
import app.databinding.ImagesBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemSelectedPicsBinding;
import app.databinding.LoginBinding;
import app.databinding.MyWorkBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShareActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * All lookups read the static table, which is filled in the static initializer before any instance
 * method can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts", so no code may be 0 or reused.
   */
  private static final int LAYOUT_ACTIVITYCROPIMAGE = 1;

  private static final int LAYOUT_ACTIVITYEDITOR = 2;

  private static final int LAYOUT_ACTIVITYGALLERYNEW = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_FRAGMENTFOLDER = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTMYWORK = 7;

  private static final int LAYOUT_FRAGMENTPICTURES = 8;

  private static final int LAYOUT_FRAGMENTSETTING = 9;

  private static final int LAYOUT_ITEMCATEGORY = 10;

  private static final int LAYOUT_ITEMFOLDER = 11;

  private static final int LAYOUT_ITEMPIC = 12;

  private static final int LAYOUT_ITEMPOST = 13;

  private static final int LAYOUT_ITEMSELECTEDPICS = 14;

  private static final int LAYOUT_SHAREACTIVITY = 15;

  /**
   * Keys are the app's R.layout ids and values are the local codes below. The initial capacity of
   * 15 matches the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout put here needs a matching case in the switch of getDataBinder. A layout added
    // here without a case falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_new, LAYOUT_ACTIVITYGALLERYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_work, LAYOUT_FRAGMENTMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pictures, LAYOUT_FRAGMENTPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_pics, LAYOUT_ITEMSELECTEDPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_activity, LAYOUT_SHAREACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: R.layout.activity_editor maps to 2 and reaches the LAYOUT_ACTIVITYEDITOR case. An
    // id never put in the table gives 0 and goes straight to return null, without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a known layout whose root has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string "layout/<layout name>_0" for its own layout.
      // Any other tag throws IllegalArgumentException quoting the tag received, so a view inflated
      // from a different layout is never bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROPIMAGE: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new ActivityCropImageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new ActivityEditorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYNEW: {
          if ("layout/activity_gallery_new_0".equals(tag)) {
            return new ActivityGalleryNewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDER: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Several layouts map to binding classes whose names don't follow the layout name:
            // fragment_home gives HomeBinding, fragment_pictures gives ImagesBinding, item_pic
            // gives BadgeBinding and item_post gives LoginBinding. The pairing in these cases, not
            // the class name, decides which class a layout gets.
            return new HomeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORK: {
          if ("layout/fragment_my_work_0".equals(tag)) {
            return new MyWorkBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURES: {
          if ("layout/fragment_pictures_0".equals(tag)) {
            return new ImagesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new CategoryItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new BadgeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new LoginBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPICS: {
          if ("layout/item_selected_pics_0".equals(tag)) {
            return new ItemSelectedPicsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREACTIVITY: {
          if ("layout/share_activity_0".equals(tag)) {
            return new ShareActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table; every known layout either returns a
    // binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // An empty array returns null before any lookup. For a known layout only the first view's tag
    // is checked, and every path that doesn't throw returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Views are bound here only with their layout id, so no tag is looked up by name.
   */
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list holds one entry, a new base-adapters mapper created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
