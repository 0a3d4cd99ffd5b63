package com.lanbelor.junit;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.junit.Assert;

public class UITools extends AssertTools
{

    /**
     * Counts the klass matches passed over in the current getChildIndexed search. It is static and
     * reset at the start of each search, so two searches must not overlap.
     */
    static int counter;

    //--------------------------------------------------------------------------
    // Component searching methods
    //--------------------------------------------------------------------------

    /**
     * Recursive search of a child in a container component.
     * 
     * @param parent component where to search for the child
     * @param name name of component
     * @return first component that has a name equal to name
     */
    public static Component getChildNamed(Component parent, String name)
    {
        Component child = getChildNamedInternal(parent, name);
        // A missing component fails the test with this message instead of returning null.
        Assert.assertNotNull("Component " + name + " not found", child);
        return child;

    }

    private static Component getChildNamedInternal(Component parent, String name)
    {
        // Depth-first search: the parent is tested before its children, and the first match wins.
        // A null name throws; unnamed components never match.
        if (name.equals(parent.getName()))
            return parent;
        if (parent instanceof Container)
        {
            Component[] children = getComponents(parent);
            for (int i = 0; i < children.length; i++)
            {
                Component child = getChildNamedInternal(children[i], name);
                if (child != null)
                    return child;
            }
        }
        return null;
    }

    /**
     * Recursive search of a window among the active owned windows.
     * 
     * @param parent window where to search for the child
     * @param klass class name of component
     * @return first component that has a class equal to klass
     */
    public static Component getChildWindowInstance(Component parent, String klass)
    {
        Component child_window = getChildWindowInstanceInternal(parent, klass);
        Assert.assertNotNull("Window " + klass + " not found", child_window);
        return child_window;
    }

    private static Component getChildWindowInstanceInternal(Component parent, String klass)
    {
        // Class.toString gives text such as "class javax.swing.JDialog", so klass "Dialog" matches
        // it. Any class whose name ends with klass matches too.
        if (parent.getClass().toString().endsWith(klass))
            return parent;
        if (parent instanceof Window)
        {
            Component[] children = ((Window) parent).getOwnedWindows();
            for (int i = 0; i < children.length; i++)
            {
                // Inactive owned windows are skipped together with the windows they own. The
                // starting component itself is checked whether active or not.
                if ((children[i] instanceof Window) && (!((Window) children[i]).isActive()))
                    continue;
                Component child = getChildWindowInstanceInternal(children[i], klass);
                if (child != null)
                    return child;
            }
        }
        return null;
    }

    /**
     * Recursive search of a child in the active owned windows of a window.
     * 
     * @param parent window where to search for the child
     * @param klass class name of component
     * @return nth component that has a class equal to klass (n = index)
     */
    public static Component getChildIndexed(Component parent, String klass, int index)
    {
        // index is 0-based and counts matches across all active owned windows, in order. The
        // parent window itself is never matched.
        counter = 0;
        if (parent instanceof Window)
        {
            Component[] children = ((Window) parent).getOwnedWindows();
            for (int i = 0; i < children.length; i++)
            {
                if ((children[i] instanceof Window) && (!((Window) children[i]).isActive()))
                    continue;
                Component child = getChildIndexedInternal(children[i], klass, index);
                if (child != null)
                    return child;
            }
        }
        // Assert.fail throws, so the following return is never reached.
        Assert.fail("Component " + klass + " not found");
        return null;
    }

    private static Component getChildIndexedInternal(Component parent, String klass, int index)
    {
        if (parent.getClass().toString().endsWith(klass))
        {
            // A match is counted before its descendants are searched, so its own children come
            // after it in the index order.
            if (counter == index)
                return parent;
            else
                counter++;
        }
        if (parent instanceof Container)
        {
            Component[] children = getComponents(parent);
            for (int i = 0; i < children.length; i++)
            {
                Component child = getChildIndexedInternal(children[i], klass, index);
                if (child != null)
                    return child;
            }
        }
        return null;
    }

    /**
     * Callers pass only Containers.
     */
    private static Component[] getComponents(Component c)
    {
        Component[] children = null;
        if (c instanceof JMenuBar)
            children = ((JMenuBar) c).getComponents();
        else if (c instanceof JMenu)
            children = ((JMenu) c).getMenuComponents();
        else if (c instanceof JFrame)
            children = ((JFrame) c).getContentPane().getComponents();
        else if (c instanceof JDialog)
            children = ((JDialog) c).getContentPane().getComponents();
        else if (c instanceof JApplet)
            children = ((JApplet) c).getContentPane().getComponents();
        else
            children = ((Container) c).getComponents();

        // Add PopupComponents (if any)
        children = mergePopupComponents(c, children);

        return children;
    }

    private static Component[] mergePopupComponents(Component c, Component[] children)
    {
        // Items of a component popup menu are appended after the regular children, so they are
        // searched last.
        if (c instanceof JComponent)
        {
            Component[] popup = null;
            Vector<Component> v = new Vector<Component>();
            if (((JComponent) c).getComponentPopupMenu() != null)
            {
                // Add components to children
                popup = ((JComponent) c).getComponentPopupMenu().getComponents();
                for (int i = 0; i < children.length; i++)
                    v.add(children[i]);
                for (int i = 0; i < popup.length; i++)
                    v.add(popup[i]);
                return v.toArray(new Component[0]);
            }
            else
            {
                return children;
            }

        }
        else
        {
            return children;
        }
    }

}
