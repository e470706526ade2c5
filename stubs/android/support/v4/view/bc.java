// Stand-in for the support library's ViewPager.OnPageChangeListener: told which page was chosen.
package android.support.v4.view;

public interface bc {
    void a(int position);
}
