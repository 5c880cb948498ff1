/*
 * Shows a list of fragments as pages in a pager. getItem and getCount read straight from the list,
 * and each add or clear method changes the list and then calls notifyDataSetChanged. Because
 * getItemPosition always answers POSITION_NONE, every notify makes the pager drop all current
 * pages and ask getItem again.
 */
package app.res.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Pager adapter backed by a mutable list of fragments.
 */
public class FragmentListPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    /**
     * Public and mutable: changing it directly skips notifyDataSetChanged, which leaves the
     * pager's page count out of step with getCount.
     */
    public List<T> fragments = new ArrayList<>();

    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return this.fragments.get(position);
    }


    @Override
    public int getCount() {
        return this.fragments.size();
    }

    /**
     * Every page is rebuilt after a change, since the pages are cached by position.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    public void insert(T fragment, int position) {
        // The position must lie from 0 to the current size inclusive, or List.add throws before
        // any notify happens.
        this.fragments.add(position, fragment);
        this.notifyDataSetChanged();
    }

    public void addFragment(T fragment) {
        this.fragments.add(fragment);
        this.notifyDataSetChanged();
    }

    public void addAllFragments(Collection<T> fragments) {
        this.fragments.addAll(fragments);
        this.notifyDataSetChanged();
    }

    /**
     * An empty call still notifies; a null array throws on the loop.
     */
    public void addFragments(T... fragments) {
        for (T fragment : fragments) {
            this.fragments.add(fragment);
        }
        this.notifyDataSetChanged();
    }

    public void clearFragments() {
        this.fragments.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only passes the call on to the superclass.
        super.destroyItem(container, position, object);
    }
}
