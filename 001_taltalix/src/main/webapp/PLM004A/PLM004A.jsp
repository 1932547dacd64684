<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PLM004A_TREE_ACTION.onLoad}">
<html>
<head><title>Agent hierarchy</title></head>
<body>
<h:form id="treeForm">
  <h2><h:outputText value="Agent hierarchy" /></h2>
  <h:outputText value="Code --> name --> level --> rank; the agent opened is marked *" />
  <rich:tree id="tree" value="#{PLM004A_TREE_ACTION.rootNode}" />
  <h:commandButton id="back" value="Back" action="#{PLM004A_TREE_ACTION.mainButAction}" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
