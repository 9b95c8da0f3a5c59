/*
 * Shows a list of Category objects as RecyclerView rows: onCreateViewHolder inflates a
 * category_item card and caches its name label in a CategoryDetails holder, and onBindViewHolder
 * writes the name at the bound position into that label.
 */
package teldabex.situtulbanglasongs.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.situtulbanglasongs.Model.Category;
import teldabex.situtulbanglasongs.R;

/**
 * Binds each Category to a card with its name.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.CategoryDetails> {
    private List<Category> categories;

    public CategoryItemAdapter(List<Category> categories){
        // Keeps the caller's list itself, so later changes to it reach the rows only after the
        // adapter is notified.
        this.categories=categories;
    }

    @Override
    public CategoryItemAdapter.CategoryDetails onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the card's layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_item, viewGroup, false);
        return new CategoryDetails(view);
    }

    @Override
    public void onBindViewHolder(CategoryDetails categoryDetails, int i) {
        categoryDetails.categoryName.setText(categories.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Caches the card's views once per inflated row.
     */
    public static class CategoryDetails extends RecyclerView.ViewHolder {
        TextView categoryName;
        CategoryDetails(View itemView) {
            super(itemView);
            categoryName = (TextView)itemView.findViewById(R.id.category_name);
        }
    }
}
