/*
 * Listeners for the settings rows, each holding the SettingFragment and acting through it. Links
 * and e-mail addresses are read from PremiumHelper's configuration at each click, so changed
 * values apply without rebuilding the listeners.
 */
package settings

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.caldarel.photoeditor.photoart.photoeffects.SettingFragment
import com.photo.editing.pic.collage.maker.R
import config.AdProvider
import premium.PremiumHelper

class BackClickListener(private val fragment: SettingFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.onBackPressed()
}

/** The feedback row: the rate dialog. */
class RateUsClickListener(private val fragment: SettingFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = PremiumHelper.getInstance().rateHelper.showRateDialog(fragment.requireActivity(), null)
}

/** Shares the app's store link as text. */
class ShareAppClickListener(private val fragment: SettingFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Built from the running package name, so the link follows the package the app is
        // installed under.
        val link = "https://play.google.com/store/apps/details?id=" + fragment.requireContext().packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        // A chooser lets the user pick the target app each time; a null title leaves the system
        // default.
        fragment.startActivity(Intent.createChooser(send, null))
    }
}

/** The terms row: opens the configured terms link. */
class MoreAppsClickListener(private val fragment: SettingFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = openLink(fragment, AdProvider.termsLink)
}

class PrivacyPolicyClickListener(private val fragment: SettingFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = openLink(fragment, AdProvider.privacyLink)
}

/**
 * Parses the configured value as a URI and opens it with ACTION_VIEW in whatever app handles its
 * scheme.
 */
private fun openLink(fragment: SettingFragment, link: AdProvider.Param<String>) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PremiumHelper.getInstance().configuration.get(link))))

/** An e-mail to the support address, the VIP one with a purchase. */
class CustomerSupportClickListener(private val fragment: SettingFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val helper = PremiumHelper.getInstance()
        // Decided at each click, so a purchase made during the session switches to the VIP
        // address.
        val email = helper.configuration.get(if (helper.hasActivePurchase()) AdProvider.supportEmailVip else AdProvider.supportEmail)
        // A mailto: URI with ACTION_SENDTO targets e-mail apps only.
        fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }
}

/** The premium offer. */
class RemoveAdsClickListener(private val fragment: SettingFragment, private val n: Int) : View.OnClickListener {
    /**
     * premium_dialog_panel must be reachable from the current destination, or navigate throws.
     */
    override fun onClick(view: View) = NavHostFragment.findNavController(fragment).navigate(R.id.premium_dialog_panel)
}

/** The personalized-ads consent form. */
class PersonalizedAdsClickListener(private val fragment: SettingFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = PremiumHelper.getInstance().showConsentDialog(fragment.requireActivity())
}
