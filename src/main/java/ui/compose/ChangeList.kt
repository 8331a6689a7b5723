/*
 * Records tree-editing calls as a flat stream of integer op codes followed by their integer
 * operands, plus a separate list of object operands, then replays them in order onto a
 * NodeApplier. Each recording method appends one op code and its int arguments and pushes object
 * arguments in the order the replay loop pops them, so both cursors must stay in step.
 * applyChanges walks both lists, wraps any failure with the replay position, checks that every
 * object was consumed, and clears the lists after that check; onEndChanges runs however replay
 * ends.
 */
package ui.compose

import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import app.compose.runtime.ApplyContext
import ui.node.Node
import ui.node.NodeApplier

/**
 * Op codes are told apart from integer operands only by position, since the operands sit in the
 * same list right after their op code.
 */
private const val OP_RECORD_CLEAR = 0
private const val OP_RECORD_DOWN = 1
private const val OP_RECORD_REMOVE = 2
private const val OP_RECORD_MOVE = 3
private const val OP_RECORD_REUSE = 4
private const val OP_RECORD_INSERT_TOP_DOWN = 5
private const val OP_RECORD_INSERT_BOTTOM_UP = 6
private const val OP_RECORD_BLOCK = 7
private const val OP_RECORD_UP = 8

/**
 * Records applier operations as op codes plus operands so they can be replayed later
 * onto a real [NodeApplier].
 */
class ChangeList(root: Any) : Applier {
    /**
     * Op codes interleaved with their int operands; a move takes four entries: MOVE, from, to,
     * count.
     */
    private val opCodes = MutableIntList()
    /**
     * Object operands, read by a separate cursor in recording order.
     */
    private val operands = MutableObjectList<Any?>()
    override val root: Any = root

    fun applyChanges(applier: NodeApplier<Any>, slots: ApplyContext) {
        val opCodes = opCodes
        val size = opCodes.size
        var currentOp = 0

        val objects = this.operands
        var currentObj = 0
        // Nodes exited via UP during replay, handed to ApplyFailure so a failure carries them.
        val deadNodes = MutableObjectList<Any?>()

        try {
            while (currentOp < size) {
                try {
                    // The cursor moves past the op code here; each branch then reads exactly as
                    // many ints and objects as its recording method wrote.
                    when (opCodes[currentOp++]) {
                        OP_RECORD_CLEAR -> {
                            applier.clear()
                        }

                        OP_RECORD_DOWN -> {
                            applier.down(objects[currentObj++])
                        }

                        OP_RECORD_REMOVE -> {
                            val index = opCodes[currentOp++]
                            val count = opCodes[currentOp++]
                            applier.remove(index, count)
                        }

                        OP_RECORD_MOVE -> {
                            val from = opCodes[currentOp++]
                            val to = opCodes[currentOp++]
                            val count = opCodes[currentOp++]
                            applier.move(from, to, count)
                        }

                        OP_RECORD_REUSE -> {
                            applier.reuse()
                        }

                        OP_RECORD_INSERT_TOP_DOWN -> {
                            applier.insertTopDown(opCodes[currentOp++], objects[currentObj++])
                        }

                        OP_RECORD_INSERT_BOTTOM_UP -> {
                            // Bottom-up inserts are forwarded to the applier as recorded.
                            applier.insertBottomUp(opCodes[currentOp++], objects[currentObj++])
                        }

                        OP_RECORD_BLOCK -> {
                            // The block is read before the value because apply records them in
                            // that order.
                            val block = objects[currentObj++] as Any?.(Any?) -> Unit
                            val value = objects[currentObj++]
                            applier.apply(value, block)
                        }

                        OP_RECORD_UP -> {
                            val node = applier.current
                            // release runs only if the node was still registered in
                            // slots.callbacks, so a node removed from that set is not released
                            // again here.
                            if (node is NodeLifecycleCallback && slots.callbacks.remove(node)) {
                                node.release()
                            }
                            // Every exited node is collected, whether or not it had a lifecycle
                            // callback.
                            deadNodes.add(node)
                            applier.up()
                        }
                    }
                } catch (e: Exception) {
                    // The failure gets the op cursor already advanced past the failing op code.
                    throw ApplyFailure(objects, deadNodes, opCodes, currentOp, e)
                }
            }

            try {
                // Checks that every object operand was consumed by the replay; the lists are
                // cleared only after this check.
                if (currentObj != objects.size) {
                    runtimeError("Applier operation size mismatch")
                }
                objects.clear()
                opCodes.clear()
            } catch (e: Exception) {
                throw ApplyFailure(objects, deadNodes, opCodes, currentOp, e)
            }
        } finally {
            // Runs even when replay throws, so the applier always sees the end of the batch.
            applier.onEndChanges()
        }
    }

    override fun apply(value: Any?, block: Any?.(Any?) -> Unit) {
        // Only the op code goes into the int list; the block and then the value go to operands in
        // the order replay reads them.
        opCodes.add(OP_RECORD_BLOCK)
        val objects = operands
        objects.add(block)
        objects.add(value)
    }

    override fun insertTopDown(index: Int, instance: Any?) {
        val opCodes = opCodes
        opCodes.add(OP_RECORD_INSERT_TOP_DOWN)
        opCodes.add(index)
        operands.add(instance)
    }

    override fun down(node: Any?) {
        opCodes.add(OP_RECORD_DOWN)
        operands.add(node)
    }

    override fun up() {
        // UP and CLEAR carry no operands, so they add just their op code.
        opCodes.add(OP_RECORD_UP)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        val opCodes = opCodes
        opCodes.add(OP_RECORD_INSERT_BOTTOM_UP)
        opCodes.add(index)
        operands.add(instance)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val opCodes = opCodes
        opCodes.add(OP_RECORD_MOVE)
        opCodes.add(from)
        opCodes.add(to)
        opCodes.add(count)
    }

    override fun remove(index: Int, count: Int) {
        val opCodes = opCodes
        opCodes.add(OP_RECORD_REMOVE)
        opCodes.add(index)
        opCodes.add(count)
    }

    override fun clear() {
        opCodes.add(OP_RECORD_CLEAR)
    }
}
