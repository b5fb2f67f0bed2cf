// Stub: the task-executor base class of o.b_2 / o.e_2 under the name they extend (neither implements the real TaskExecutor's methods).
package i;

public abstract class a_2 {
}
