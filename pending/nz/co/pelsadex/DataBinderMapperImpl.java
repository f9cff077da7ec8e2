/*
 * Links the app's data-binding setup to the androidx base-adapters mapper, which is the only
 * dependency it reports.
 */
package nz.co.pelsadex;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    new SparseIntArray(0);
  }

  /**
   * Returns a fresh one-element list on each call. The mapper in it lets lookups reach the
   * library's shared binding IDs.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
