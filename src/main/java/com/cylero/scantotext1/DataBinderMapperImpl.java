/*
 * Turns a layout resource id plus the tag on its root view into the matching generated binding
 * object, and also maps tags and property ids back to layout ids and names. A resource id is first
 * translated into a local constant from 1 to 17 through a sparse table filled once when the class
 * loads. A switch then picks the binding class for that constant, but only after the root view's
 * tag matches the exact string expected for that layout. Otherwise an exception is thrown. Two
 * nested static tables hold the reverse maps, from tag to resource id and from property id to
 * name. A single dependency mapper for the base adapters library is handed out on request.
 */
package com.cylero.scantotext1;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cylero.scantotext1.databinding.ActivityAboutUsBindingImpl;
import com.cylero.scantotext1.databinding.ActivityExtractTextBindingImpl;
import com.cylero.scantotext1.databinding.ActivityHistoriqueItemBindingImpl;
import com.cylero.scantotext1.databinding.ActivityHomeBindingImpl;
import com.cylero.scantotext1.databinding.ActivityMoreOptionsBindingImpl;
import com.cylero.scantotext1.databinding.ActivityPreviewImagesBindingImpl;
import com.cylero.scantotext1.databinding.ActivityRearrangeImagesBindingImpl;
import com.cylero.scantotext1.databinding.ActivityScanBindingImpl;
import com.cylero.scantotext1.databinding.ActivitySplashScreenBindingImpl;
import com.cylero.scantotext1.databinding.ActivityTextToPdfBindingImpl;
import com.cylero.scantotext1.databinding.ActivityViewFilesBindingImpl;
import com.cylero.scantotext1.databinding.ItemFileBindingImpl;
import com.cylero.scantotext1.databinding.ItemImageExtractedBindingImpl;
import com.cylero.scantotext1.databinding.ItemRearrangeImagesBindingImpl;
import com.cylero.scantotext1.databinding.ItemViewEnhancementOptionBindingImpl;
import com.cylero.scantotext1.databinding.PdfPreviewItemBindingImpl;
import com.cylero.scantotext1.databinding.PdftoimageActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because the sparse lookup returns 0 for a missing
   * key; every constant must stay unique and nonzero or a layout would be mistaken for an unknown
   * one.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYEXTRACTTEXT = 2;

  private static final int LAYOUT_ACTIVITYHISTORIQUEITEM = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMOREOPTIONS = 5;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGES = 6;

  private static final int LAYOUT_ACTIVITYREARRANGEIMAGES = 7;

  private static final int LAYOUT_ACTIVITYSCAN = 8;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 9;

  private static final int LAYOUT_ACTIVITYTEXTTOPDF = 10;

  private static final int LAYOUT_ACTIVITYVIEWFILES = 11;

  private static final int LAYOUT_ITEMFILE = 12;

  private static final int LAYOUT_ITEMIMAGEEXTRACTED = 13;

  private static final int LAYOUT_ITEMREARRANGEIMAGES = 14;

  private static final int LAYOUT_ITEMVIEWENHANCEMENTOPTION = 15;

  private static final int LAYOUT_PDFPREVIEWITEM = 16;

  private static final int LAYOUT_PDFTOIMAGEACTIVITY = 17;

  /**
   * The initial capacity of 17 matches the seventeen entries put in the static block below; adding
   * a layout only needs another put, since the array grows as required.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs an app layout resource id with its local constant; a layout left out here
    // gets 0 from the lookup, so getDataBinder returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_text, LAYOUT_ACTIVITYEXTRACTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historique_item, LAYOUT_ACTIVITYHISTORIQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_options, LAYOUT_ACTIVITYMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_images, LAYOUT_ACTIVITYPREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rearrange_images, LAYOUT_ACTIVITYREARRANGEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_pdf, LAYOUT_ACTIVITYTEXTTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_files, LAYOUT_ACTIVITYVIEWFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_extracted, LAYOUT_ITEMIMAGEEXTRACTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rearrange_images, LAYOUT_ITEMREARRANGEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_enhancement_option, LAYOUT_ITEMVIEWENHANCEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_preview_item, LAYOUT_PDFPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdftoimage_activity, LAYOUT_PDFTOIMAGEACTIVITY);
  }

  /**
   * Builds the binding for a layout with a single root view, returning null when layoutId is not
   * one of the seventeen layouts registered above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so any unregistered id fails the
    // test below and falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every registered layout needs one; a null tag
      // means the view cannot be matched and fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: only a tag exactly equal to the layout path with the _0
      // suffix builds the binding, and any other tag throws IllegalArgumentException naming the
      // layout and the tag received. For example, an item_file view tagged layout/item_file_0
      // yields an ItemFileBindingImpl, while the same view tagged layout/item_file_1 throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so a tag of another type simply fails the
          // comparison and reaches the throw instead of raising a cast error.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTTEXT: {
          if ("layout/activity_extract_text_0".equals(tag)) {
            return new ActivityExtractTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORIQUEITEM: {
          if ("layout/activity_historique_item_0".equals(tag)) {
            return new ActivityHistoriqueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historique_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREOPTIONS: {
          if ("layout/activity_more_options_0".equals(tag)) {
            return new ActivityMoreOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGES: {
          if ("layout/activity_preview_images_0".equals(tag)) {
            return new ActivityPreviewImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREARRANGEIMAGES: {
          if ("layout/activity_rearrange_images_0".equals(tag)) {
            return new ActivityRearrangeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rearrange_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTOPDF: {
          if ("layout/activity_text_to_pdf_0".equals(tag)) {
            return new ActivityTextToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFILES: {
          if ("layout/activity_view_files_0".equals(tag)) {
            return new ActivityViewFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEEXTRACTED: {
          if ("layout/item_image_extracted_0".equals(tag)) {
            return new ItemImageExtractedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_extracted is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREARRANGEIMAGES: {
          if ("layout/item_rearrange_images_0".equals(tag)) {
            return new ItemRearrangeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rearrange_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWENHANCEMENTOPTION: {
          if ("layout/item_view_enhancement_option_0".equals(tag)) {
            return new ItemViewEnhancementOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_enhancement_option is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFPREVIEWITEM: {
          if ("layout/pdf_preview_item_0".equals(tag)) {
            return new PdfPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFTOIMAGEACTIVITY: {
          if ("layout/pdftoimage_activity_0".equals(tag)) {
            return new PdftoimageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdftoimage_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unregistered id, because each case in the switch either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; its switch has no cases, so for a
   * registered id with a tagged first view it still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a missing tag still throws a RuntimeException
      // even though no case follows to use it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/activity_home_0 gives the
   * activity_home resource id, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, so the null check is needed before unboxing;
    // without it an unknown tag would raise a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a property id, for example 2 gives scanviewModel and 5 gives holder; an
   * id with no entry gives null, because SparseArray.get is called without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with one entry, the base adapters library mapper, sized exactly for that single
   * element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call, so separate calls never share the same
    // object.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is filled only on first use, which happens the
   * first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 7 while six names are put. The keys 0 to 5 must match the constants in BR
     * one for one, or convertBrIdToString would report the wrong name for an id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "scanviewModel");
      sKeys.put(3, "historiqueviewModel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "holder");
    }
  }

  /**
   * Also filled on first use, here the first call to getLayoutId. Its keys are exactly the strings
   * the switch in getDataBinder accepts, so a tag resolved here leads to a case whose tag check
   * passes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The key on each line must equal the string in the matching switch case; if the two differ,
      // getLayoutId would accept a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", com.cylero.scantotext1.R.layout.activity_about_us);
      sKeys.put("layout/activity_extract_text_0", com.cylero.scantotext1.R.layout.activity_extract_text);
      sKeys.put("layout/activity_historique_item_0", com.cylero.scantotext1.R.layout.activity_historique_item);
      sKeys.put("layout/activity_home_0", com.cylero.scantotext1.R.layout.activity_home);
      sKeys.put("layout/activity_more_options_0", com.cylero.scantotext1.R.layout.activity_more_options);
      sKeys.put("layout/activity_preview_images_0", com.cylero.scantotext1.R.layout.activity_preview_images);
      sKeys.put("layout/activity_rearrange_images_0", com.cylero.scantotext1.R.layout.activity_rearrange_images);
      sKeys.put("layout/activity_scan_0", com.cylero.scantotext1.R.layout.activity_scan);
      sKeys.put("layout/activity_splash_screen_0", com.cylero.scantotext1.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_text_to_pdf_0", com.cylero.scantotext1.R.layout.activity_text_to_pdf);
      sKeys.put("layout/activity_view_files_0", com.cylero.scantotext1.R.layout.activity_view_files);
      sKeys.put("layout/item_file_0", com.cylero.scantotext1.R.layout.item_file);
      sKeys.put("layout/item_image_extracted_0", com.cylero.scantotext1.R.layout.item_image_extracted);
      sKeys.put("layout/item_rearrange_images_0", com.cylero.scantotext1.R.layout.item_rearrange_images);
      sKeys.put("layout/item_view_enhancement_option_0", com.cylero.scantotext1.R.layout.item_view_enhancement_option);
      sKeys.put("layout/pdf_preview_item_0", com.cylero.scantotext1.R.layout.pdf_preview_item);
      sKeys.put("layout/pdftoimage_activity_0", com.cylero.scantotext1.R.layout.pdftoimage_activity);
    }
  }
}
