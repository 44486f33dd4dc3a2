/*
 * A coroutine body that finds the NavHostFragment in fl_photo_selection and sets its
 * NavController's graph to graphId. create() copies the activity and graph id into a fresh block
 * for each launch. invokeSuspend then does the work in one step, with no suspension point.
 */
package gallery;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.photo.editing.pic.collage.maker.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import util.CoroutineBlock;

/**
 * Sets the gallery's navigation graph on the fl_photo_selection host.
 */
public final class NavGraphSetup extends CoroutineBlock {
    private final FragmentActivity activity;
    private final int graphId;

    public NavGraphSetup(FragmentActivity activity, int graphId, Continuation<?> completion) {
        super(completion);
        this.activity = activity;
        this.graphId = graphId;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new NavGraphSetup(activity, graphId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the fragment is touched.
        ResultKt.throwOnFailure(result);
        // Must run after the host fragment is attached; if nothing is found, the null cast fails
        // on the next line.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_photo_selection);
        host.getNavController().setGraph(graphId);
        return Unit.INSTANCE;
    }
}
