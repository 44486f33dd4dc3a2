/*
 * A coroutine body that appends five share targets, each a name and icon, to the list it was built
 * with. create() copies the list reference into a fresh block per launch. Every run adds to that
 * same list, so running it twice adds the five entries twice.
 */
package viewmodel;

import com.caldarel.photoeditor.photoart.photoeffects.model.SocialShareModel;
import com.photo.editing.pic.collage.maker.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import util.CoroutineBlock;

/**
 * Fills the share targets in ShareActivity.shareToApp's index order.
 */
public final class SocialShareListLoader extends CoroutineBlock {
    private final List<SocialShareModel> list;

    public SocialShareListLoader(List<SocialShareModel> list, Continuation<?> completion) {
        super(completion);
        this.list = list;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SocialShareListLoader(list, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result before the list is touched.
        ResultKt.throwOnFailure(result);
        list.add(new SocialShareModel("Other", R.drawable.ic_share_other));
        list.add(new SocialShareModel("Twitter", R.drawable.ic_share_twitter));
        list.add(new SocialShareModel("Instagram", R.drawable.ic_share_instagram));
        list.add(new SocialShareModel("Facebook", R.drawable.ic_share_facebook));
        list.add(new SocialShareModel("WhatsApp", R.drawable.ic_share_whatsapp));
        return Unit.INSTANCE;
    }
}
