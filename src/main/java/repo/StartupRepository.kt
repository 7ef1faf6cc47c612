package repo

/** Kept once per application by the component; it holds nothing yet. */
class StartupRepository
