/*
 * Shows the open source licenses list in a recycler view with a close button. onCreateView
 * inflates the layout, checks that each required view exists and builds the binding. onViewCreated
 * then attaches the lazily built adapter, a vertical linear layout manager and the click
 * listeners, and onDestroyView drops the binding. The adapter lives with the fragment, so the same
 * instance is reused when the view is recreated.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbelia.player.polishradiolondon.R;

import dependencies.DependencyContainer;

import helpers.ViewBinder;
import kotlin.Lazy;
import kotlin.LazyKt;

import component.ContainerComponent;

import app.ui.menu.LicenseAdapter;

import callbacks.ItemClickCallback;


import provider.AdapterInitializer;

import registry.ContainerRegistry;

import app.binding.ImageRecyclerBinding;

public final class LicensesFragment extends Fragment implements ContainerComponent {

    public static final int DEFAULT_VALUE;

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    public ImageRecyclerBinding binding;

    public final Lazy licensesAdapter = LazyKt.lazy(new AdapterInitializer(this, 13));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.imageView.requestFocus();

        binding.recyclerView.setAdapter((LicenseAdapter) licensesAdapter.getValue());
        // The result is discarded; the call throws IllegalStateException if the fragment is not
        // attached, before any layout manager is built.
        requireContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.imageView.setOnClickListener(new CloseButtonListener(this, 3));
        ((LicenseAdapter) licensesAdapter.getValue()).clickListener = new ItemClickCallback(this, 3);
    }

    @Override
    public final DependencyContainer getContainer() {
        return ContainerRegistry.current();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_licenses, container, false);
        // id always holds the view being looked up, so on failure the message names the first
        // missing one. For example, a layout with the close button but no recycler view reports
        // the recycler view's resource name.
        int id = R.id.close_button;
        ImageView closeButton = (ImageView) ViewBinder.findView(root, R.id.close_button);
        if (closeButton != null) {
            id = R.id.open_source_items_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(root, R.id.open_source_items_recycler_view);
            if (recyclerView != null) {
                id = R.id.top_bar;
                ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.findView(root, R.id.top_bar);
                // The top bar and logo must exist, but they are not kept in the binding.
                if (toolbar != null) {
                    id = R.id.top_bar_logo;
                    ImageView image = (ImageView) ViewBinder.findView(root, R.id.top_bar_logo);
                    if (image != null) {
                        binding = new ImageRecyclerBinding((ConstraintLayout) root, closeButton, recyclerView);
                        return root;
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Releases the view binding
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
