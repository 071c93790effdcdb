/*
 * Makes views in the host fragment's binding visible, with the branch fixed by the step number
 * given at construction. Steps 1, 5 and 8 are overlay steps: each shows an overlay, calls
 * setVisibility(false) on the host's current view model if it has one, gives the overlay a new
 * VisibilityStep for step 0, 4 or 7 as its callback, and then makes that overlay the host's view
 * model. Every other step only sets target views to VISIBLE. host.binding is read again before
 * each view access, so it must be set whenever a step runs, not just when the object is built.
 */
package app.player;

import android.view.View;

import app.binding.MainFragmentBinding;

import app.view.MainViewModel;

import kotlin.Unit;

import xb.a_2;

// Each step shows its views; overlay steps also hide the current overlay and queue the step that follows it.
public final class VisibilityStep extends kotlin.jvm.internal.Lambda<Object> implements a_2 {
    /**
     * Chooses the branch in showStep; any value outside 0 to 8, negative ones included, takes the
     * default branch.
     */
    public final int step;
    /**
     * Supplies both the binding whose views are changed and the view model that overlay steps hide
     * and replace.
     */
    public final MainFragment host;

    public VisibilityStep(MainFragment host, int step) {
        // The 0 passed to Lambda is its arity: h takes no arguments.
        super(0);
        this.step = step;
        this.host = host;
    }

    public final void showStep() {
        int currentStep = step;
        MainFragment host = this.host;
        switch (currentStep) {
            // Steps 0, 2 and 3 all have the same effect: only firstTarget becomes visible.
            case 0: {
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.firstTarget.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.firstOverlay.setVisibility(View.VISIBLE);
                // Read before setViewModel below, so it is the previous view model that gets
                // hidden, not the overlay shown on the line above.
                MainViewModel viewModel = host.getViewModel();
                // When the host has no view model yet, nothing is hidden and the step goes on.
                if (viewModel != null) {
                    viewModel.setVisibility(false);
                }
                MainFragmentBinding callbackBinding = host.binding;
                yb.f_2.m(callbackBinding);
                // Running this callback shows firstTarget, the view that step 0 makes visible.
                VisibilityStep visibilityStep = new VisibilityStep(host, 0);
                callbackBinding.firstOverlay.setCallback(visibilityStep);
                MainFragmentBinding currentBinding = host.binding;
                yb.f_2.m(currentBinding);
                // Must come after the getViewModel call above; if the order were swapped, the
                // overlay just shown would be hidden at once.
                host.setViewModel(currentBinding.firstOverlay);
                return;
            }
            case 2: {
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.firstTarget.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.firstTarget.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                // Steps 4 and 6 both show only secondTarget.
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.secondTarget.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.secondOverlay.setVisibility(View.VISIBLE);
                MainViewModel viewModel = host.getViewModel();
                if (viewModel != null) {
                    viewModel.setVisibility(false);
                }
                MainFragmentBinding callbackBinding = host.binding;
                yb.f_2.m(callbackBinding);
                // Running this callback shows secondTarget, the view that step 4 makes visible.
                VisibilityStep visibilityStep = new VisibilityStep(host, 4);
                callbackBinding.secondOverlay.setCallback(visibilityStep);
                MainFragmentBinding currentBinding = host.binding;
                yb.f_2.m(currentBinding);
                // Kept after the hide above for the same reason as in step 1.
                host.setViewModel(currentBinding.secondOverlay);
                return;
            }
            case 6: {
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.secondTarget.setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                // Step 7 is the only numbered step that shows two views: thirdTarget and
                // thirdTargetExtra.
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.thirdTarget.setVisibility(View.VISIBLE);
                MainFragmentBinding extraBinding = host.binding;
                yb.f_2.m(extraBinding);
                extraBinding.thirdTargetExtra.setVisibility(View.VISIBLE);
                return;
            }
            case 8: {
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.thirdOverlay.setVisibility(View.VISIBLE);
                MainViewModel viewModel = host.getViewModel();
                if (viewModel != null) {
                    viewModel.setVisibility(false);
                }
                MainFragmentBinding callbackBinding = host.binding;
                yb.f_2.m(callbackBinding);
                // Running this callback shows thirdTarget and thirdTargetExtra, the views that
                // step 7 makes visible.
                VisibilityStep visibilityStep = new VisibilityStep(host, 7);
                callbackBinding.thirdOverlay.setCallback(visibilityStep);
                MainFragmentBinding currentBinding = host.binding;
                yb.f_2.m(currentBinding);
                host.setViewModel(currentBinding.thirdOverlay);
                return;
            }
            default: {
                // Same effect as step 7; for example, step 9 or -1 also shows thirdTarget and
                // thirdTargetExtra.
                MainFragmentBinding binding = host.binding;
                yb.f_2.m(binding);
                binding.thirdTarget.setVisibility(View.VISIBLE);
                MainFragmentBinding extraBinding = host.binding;
                yb.f_2.m(extraBinding);
                extraBinding.thirdTargetExtra.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Every branch calls showStep with the same step and returns Unit.INSTANCE, so the result never
     * depends on step.
     */
    @Override
    public final Object h() {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                showStep();
                return unit;
            case 1:
                showStep();
                return unit;
            case 2:
                showStep();
                return unit;
            case 3:
                showStep();
                return unit;
            case 4:
                showStep();
                return unit;
            case 5:
                showStep();
                return unit;
            case 6:
                showStep();
                return unit;
            case 7:
                showStep();
                return unit;
            case 8:
                showStep();
                return unit;
            default:
                showStep();
                return unit;
        }
    }
}
