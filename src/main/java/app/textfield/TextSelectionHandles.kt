/*
 * Draws a text field selection handle and tells whether a handle lies inside the field's
 * window-space bounds, using Compose foundation members that are not public, hence the suppressed
 * visibility checks. The composable remembers the manager's drag observer for each handle and
 * reads the handle position and whether the selection is reversed. It then passes these to
 * foundation's SelectionHandle with a pointer-input modifier that feeds down and drag gestures to
 * that observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    // Keyed on isStartHandle and manager, so a new observer is made only when one of them changes;
    // the same object keys pointerInput, so the gesture detector restarts only then.
    val handleReferencePoint = remember(isStartHandle, manager) {
        SelectionHandleState(manager, isStartHandle)
    }

    val position = manager.handlePosition(isStartHandle)
    // reversed is true when the selection start is after its end, as when selecting backwards from
    // offset 8 to 3.
    val handlesCrossed = manager.value.selection.reversed

    SelectionHandle(
        position = position,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCrossed,
        modifier = Modifier.pointerInput(handleReferencePoint) {
            detectDownAndDragGesturesWithObserver(handleReferencePoint)
        },
        content = null
    )
}

fun TextFieldSelectionManager.isSelectionHandleVisible(
    isStartHandle: Boolean,
): Boolean {
    // With no state, or no layout coordinates on it, the handle is reported as not visible.
    val textFieldCoordinates = state?.layoutCoordinates ?: return false
    val root = textFieldCoordinates.findRoot()
    val boundsInRoot = textFieldCoordinates.boundsInRoot()
    val topLeft = root.localToWindow(Offset(boundsInRoot.left, boundsInRoot.top))
    val topRight = root.localToWindow(Offset(boundsInRoot.right, boundsInRoot.top))
    val bottomRight = root.localToWindow(Offset(boundsInRoot.right, boundsInRoot.bottom))
    val bottomLeft = root.localToWindow(Offset(boundsInRoot.left, boundsInRoot.bottom))
    // Bounding box of the text field's corners in window coordinates
    val left = minOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)
    val top = minOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)
    val right = maxOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)
    val bottom = maxOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)
    // Visible bounds converted back into the text field's own coordinates
    val visibleTopLeft = textFieldCoordinates.windowToLocal(Offset(left, top))
    val visibleBottomRight = textFieldCoordinates.windowToLocal(Offset(right, bottom))

    val position = handlePosition(isStartHandle)
    // Both ranges are inclusive: with local bounds 0..200 by 0..50, a handle at (200, 10) counts
    // as visible and one at (201, 10) does not.
    return position.x in visibleTopLeft.x..visibleBottomRight.x &&
            position.y in visibleTopLeft.y..visibleBottomRight.y
}

// Other names for foundation's own members, handed on to them.
private fun SelectionHandleState(manager: TextFieldSelectionManager, isStartHandle: Boolean) =
    manager.handleDragObserver(isStartHandle)

private fun TextFieldSelectionManager.handlePosition(isStartHandle: Boolean) =
    getHandlePosition(isStartHandle)

private fun LayoutCoordinates.findRoot() = findRootCoordinates()

/**
 * Discards content and wraps the position in a lambda, because foundation's SelectionHandle takes
 * an offset provider.
 */
@Composable
private fun SelectionHandle(
    position: Offset,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
) = androidx.compose.foundation.text.selection.SelectionHandle(
    offsetProvider = { position },
    isStartHandle = isStartHandle,
    direction = direction,
    handlesCrossed = handlesCrossed,
    modifier = modifier,
)
