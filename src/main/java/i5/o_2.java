/*
 * Keeps the StartupRepository it is given at construction and exposes nothing else to its callers.
 */
package i5;

import androidx.lifecycle.ViewModel;

import repo.StartupRepository;

/**
 * View model that the component builds from the shared StartupRepository.
 */
public final class o_2 extends ViewModel {
  private final StartupRepository startupRepository;

  public o_2(StartupRepository startupRepository) {
    this.startupRepository = startupRepository;
  }
}
