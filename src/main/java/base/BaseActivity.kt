package base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel
import data.ApiRepository

/** The base of the activities that hold a MainViewModel: their factory builds it. */
open class BaseActivity : AppCompatActivity() {
    /**
     * The model gets the application context, not the activity, so a model that outlives a
     * rotation holds no activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { MainViewModel(ApiRepository(), applicationContext) } }
}
