/*
 * Contract for flows built or limited from a FlowConfig, collected and combined.
 */
package ir.tapsell.plus;

public interface DataFlow {

    Flow limitFlow(FlowConfig config);

    DataFlow buildFlow(FlowConfig config);

    Object collectValue(Object obj, Continuation continuation);

    DataFlow plus(DataFlow other);
}
