package com.lanbelor.releaseinfo.ralnotia;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.awt.GridLayout;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows the release info of a ReleaseInfo class, as text or in a window. The properties are the
 * public getters without parameters that the class declares, named without "get" and sorted by
 * name, e.g. getVersion() gives "Version".
 */
public class JReleaseInfoViewer
{
    private final String title;
    private final Map<String, Object> properties = new TreeMap<String, Object>();

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception
    {
        title = releaseInfoClass.getSimpleName();
        ReleaseInfo releaseInfo = releaseInfoClass.getDeclaredConstructor().newInstance();
        for (Method method : releaseInfoClass.getDeclaredMethods())
        {
            if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("get")
                    && method.getParameterTypes().length == 0)
            {
                properties.put(method.getName().substring(3), method.invoke(releaseInfo));
            }
        }
    }

    /**
     * Prints one line per property to standard output, e.g. "Version: 6.1.0".
     */
    public void showText()
    {
        for (Map.Entry<String, Object> property : properties.entrySet())
        {
            System.out.println(property.getKey() + ": " + property.getValue());
        }
    }

    /**
     * Opens a window with the names and values; closing it ends the program.
     */
    public void showInfo()
    {
        JPanel panel = new JPanel(new GridLayout(0, 2, 12, 4));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        for (Map.Entry<String, Object> property : properties.entrySet())
        {
            panel.add(new JLabel(property.getKey() + ":"));
            panel.add(new JLabel(String.valueOf(property.getValue())));
        }
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(panel);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
