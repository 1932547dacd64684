<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Applicable occupations</title></head>
<body>
<h:form id="occupationsForm">
  <%@ include file="/PM020_A_APAC/tabs.jspf" %>
  <h2>Applicable occupations of class <h:outputText value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_CODE}" /></h2>
  <%-- A row's Save posts that row; Save below commits the posted rows. --%>
  <h:dataTable id="rows" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.dataTable}"
      value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.dataTableList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Select" /></f:facet>
      <h:selectBooleanCheckbox id="CHECK_BOX" value="#{row.CHECK_BOX}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Occupation code" /></f:facet>
      <h:inputText id="CAO_OCC_CODE" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.COMP_CAO_OCC_CODE}"
          value="#{row.CAO_OCC_CODE}" validator="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.validateCode}" />
    </h:column>
    <h:column>
      <h:commandButton id="saveRow" value="Save row" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.saveCurrentRecord}" />
    </h:column>
  </h:dataTable>
  <h:commandButton id="addNew" value="Add" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.addNew}" />
  <h:commandButton id="deleteRows" value="Delete selected" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.deleteRows}" />
  <h:commandButton id="save" value="Save" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.saveData}" />
  <h:outputText id="errors" value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_APPL_OCC_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
</h:form>
</body>
</html>
</f:view>
