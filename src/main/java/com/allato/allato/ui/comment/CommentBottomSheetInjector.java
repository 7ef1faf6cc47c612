package com.allato.allato.ui.comment;

/**
 * Injects dependencies into a {@link CommentBottomSheetDialogFragment}.
 */
public interface CommentBottomSheetInjector {
    /**
     * Implemented by the generated component; called exactly once per fragment instance from
     * injectOnce.
     */
    void inject(CommentBottomSheetDialogFragment fragment);
}
