/*
 * Submits a tag and label pick through the submission service, then updates the running tally and
 * shows a result dialog. State 0 starts the suspending submit, and state 1 resumes with its
 * Boolean outcome. On acceptance it bumps the counters in the current TimedEntry, persists them,
 * reposts the entry, and configures the dialog controller with a score, a remaining count and a
 * mode. On rejection it shows a toast. Either way the view model's loading flag is cleared at the
 * end.
 */
package app.ui.counter;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.board.search.BoardDialogController;
import app.databinding6.EventDispatcher;
import app.settings.core.ValueListener;
import app.model4.ZoomController;
import app.resource.timing.Label;
import app.resource.timing.Tag;
import app.resource.timing.TimeSlot;
import app.resource.timing.TimedEntry;
import app.resource.timing.Timestamp;
import app.ui.dialog3.SortMode;
import app.ui.api.SubmissionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SelectionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final MainViewModel viewModel;
   public final Tag tag;
   public final Label labelItem;
   public final FragmentActivity activity;

   public SelectionUpdateCoroutine(MainViewModel viewModel, Tag tag, Label labelItem, FragmentActivity activity, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.tag = tag;
      this.labelItem = labelItem;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(value);
         MainViewModel model = this.viewModel;
         SubmissionService service = model.getRepository().getSubmissionService();
         String name = this.tag.name;
         String text = this.labelItem.text;
         // The label is set before calling submit so that a resumed call enters case 1 instead of
         // submitting again.
         this.label = 1;
         value = service.submit(name, text, this);
         if (value == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(value);
         break;
      default:
         throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 190));
      }

      // The service's result decides between accepted and rejected; a rejected submission changes
      // no counters and shows no dialog.
      if ((Boolean)value) {
         // The pick is correct when the label text matches the tag name
         boolean correct = Objects.equals(this.tag.name, this.labelItem.text);
         MainViewModel model = this.viewModel;
         TimedEntry entry = (TimedEntry)model.messages.getValue();
         if (entry != null) {
            TimeSlot slot = entry.slot;
            // Every accepted pick advances offset, while first and last move only for a correct
            // one. For example, offset 3 and first 2 become offset 4 and first 3 after a correct
            // pick.
            slot.offset += 1;
            if (correct) {
               slot.first += 1;
               slot.last += 1;
            }

            Timestamp stamp = entry.stamp;
            stamp.major += 1;
            if (correct) {
               stamp.minor += 1;
            }

            // Both parts are written to the store before setValue, so observers are notified only
            // after persistence has been requested.
            model.getRepository().getStatsStore().updateSlot(entry.slot);
            model.getRepository().getStatsStore().updateStamp(entry.stamp);
            model.messages.setValue(entry);
         }

         if (!correct) {
            EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 31));
         }

         BoardDialogController controller = (BoardDialogController)this.viewModel.lazyHelper.getValue();
         FragmentActivity activity = this.activity;
         TimedEntry current = (TimedEntry)this.viewModel.messages.getValue();
         int remaining;
         if (current != null) {
            TimeSlot slot = current.slot;
            // The entry is re-read after the update, so remaining reflects the new offset:
            // capacity 10 and offset 4 give 6, and a missing entry gives 0.
            remaining = slot.capacity - slot.offset;
         } else {
            remaining = 0;
         }

         float score = 0.0F;
         // A wrong pick, or no remaining capacity, leaves the score at 0.
         if (correct && remaining > 0) {
            score = ZoomController.computeStep(ZoomController.companion.getController(), false, 1);
         }

         if (correct) {
            controller.mode = SortMode.ZOOM;
         } else {
            controller.mode = SortMode.TIMED;
         }

         // The listener receives the same score, remaining count and mode that the dialog is then
         // shown with.
         ValueListener listener = controller.listener;
         if (listener != null) {
            listener.onValueChanged(score, remaining, controller.mode);
         }

         controller.show(score, activity);
      } else {
         MainViewModel model = this.viewModel;
         String message = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 217);
         model.showToast(message);
      }

      // The flag is cleared on both branches, after the dialog or toast has been issued.
      this.viewModel.loading = false;
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SelectionUpdateCoroutine(this.viewModel, this.tag, this.labelItem, this.activity, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SelectionUpdateCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
