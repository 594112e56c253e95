package ir.tapsell.plus;

/** How a flow is built. */
public interface FlowConfig {
}
