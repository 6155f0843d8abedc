/*
 * Scroll listener for a linear RecyclerView list that asks the subclass for the next page once the
 * last item comes on screen, unless the subclass reports that it is loading or on the last page.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisibleItemPosition = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if(!isLastPage() && !isLoading()) {
            // The visible child count plus the first visible position reaching the item count
            // means the end is shown: 4 children from position 6 of 10 gives 10 >= 10. Position
            // -1, an empty list, is excluded. This fires on every scroll event while the condition
            // holds, so isLoading must turn true as soon as loading starts.
            if((firstVisibleItemPosition + lastVisibleItemPosition) >= totalItemCount && lastVisibleItemPosition >= 0)
                loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();
    public abstract boolean isLastPage();
    public abstract boolean isLoading();


}
