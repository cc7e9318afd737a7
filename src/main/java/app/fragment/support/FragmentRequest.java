package app.fragment.support;

/**
 * A pending request of a framework FragmentManager, kept by PendingRequestHandler.
 */
public final class FragmentRequest {
}
