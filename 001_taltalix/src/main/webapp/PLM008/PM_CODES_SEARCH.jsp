<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Codes</title></head>
<body>
<h:form id="searchForm">
  <h2>Codes</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="type" value="Type" />
    <h:inputText id="type" value="#{PLM008_Search.type}" />
    <h:outputLabel for="desc" value="Description" />
    <h:inputText id="desc" value="#{PLM008_Search.desc}" />
  </h:panelGrid>
  <h:commandButton id="search" value="Search" action="#{PLM008_Search.fetchClassDetails}" />
  <h:commandButton id="insert" value="New" action="#{PLM008_Search.clearSession}" />
  <h:commandButton id="delete" value="Delete checked" binding="#{PLM008_Search.PLM008_delete}"
      action="#{PLM008_Search.delete}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" />
  <h:dataTable id="rows" binding="#{PLM008_Search.dataTable}" value="#{PLM008_Search.classMasterList}" var="row" border="1">
    <h:column>
      <h:selectBooleanCheckbox id="check" binding="#{PLM008_Search.PLM008_CheckBox}" value="#{row.CHECK_BOX}"
          converter="CheckBoxConverter" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Type" /></f:facet>
      <h:outputText id="type" value="#{row.PC_TYPE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Code" /></f:facet>
      <h:commandLink id="open" value="#{row.PC_CODE}" action="#{PLM008_Search.clearList}">
        <f:param name="Rowid" value="#{row.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Description" /></f:facet>
      <h:outputText id="desc" value="#{row.PC_DESC}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{PLM008_Search.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PLM008_Search.warningMessages}" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
