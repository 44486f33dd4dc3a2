/*
 * Holds the home screen's views: the bottom bar with its my-work, premium and setting icons, the
 * loading layout with its progress bar, the category and thumbnail lists, and the no-data text.
 * The constructor only stores these references. inflate builds the fragment_home layout through
 * DataBindingUtil, which picks the concrete binding for that layout. The constructor passes
 * ViewDataBinding zero observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.photo.editing.pic.collage.maker.R;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public static final int DEFAULT;
    public final ConstraintLayout bottomBar;
    public final ImageView myWorkIcon;
    public final ImageView premiumIcon;
    public final ImageView settingIcon;
    public final ConstraintLayout loadingLayout;
    public final ProgressBar progressBar;
    public final RecyclerView categoryList;
    public final RecyclerView thumbList;
    public final TextView noDataText;

    static {
        DEFAULT = 0;
    }
    
    public HomeBaseBinding(Object bindingComponent, View root, ConstraintLayout clBottom, ImageView ivMyWork, ImageView ivPremium, ImageView ivSetting, ConstraintLayout loadingitem, ProgressBar pbHome, RecyclerView rvCategory, RecyclerView rvThumb, TextView tvNoData) {
        // With 0 observed local fields there is no field-change tracking for this screen.
        super(bindingComponent, root, 0);
        this.bottomBar = clBottom;
        this.myWorkIcon = ivMyWork;
        this.premiumIcon = ivPremium;
        this.settingIcon = ivSetting;
        this.loadingLayout = loadingitem;
        this.progressBar = pbHome;
        this.categoryList = rvCategory;
        this.thumbList = rvThumb;
        this.noDataText = tvNoData;
    }

    /**
     * Inflates fragment_home and binds it.
     */
    public static HomeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }
}
